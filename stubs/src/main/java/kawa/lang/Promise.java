/* Stand-in for Kawa 1.x kawa.lang.Promise: only the members the compiled screens call. */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private boolean forced;
  private Object value;

  public Promise(Procedure thunk) { this.thunk = thunk; }

  /** Evaluates the thunk the first time and returns the cached value afterwards. */
  public synchronized Object force() throws Throwable {
    if (!forced) {
      Object v = thunk.apply0();
      if (!forced) {
        value = v;
        forced = true;
        thunk = null;
      }
    }
    return value;
  }
}
