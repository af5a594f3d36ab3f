/* Stand-in for Kawa 1.x kawa.lang.Promise: only the members the compiled screens call. */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private final Procedure thunk;
  private boolean forced;
  private Object value;

  public Promise(Procedure thunk) { this.thunk = thunk; }

  /** Evaluates the thunk the first time and returns the cached value afterwards. */
  public Object force() throws Throwable {
    if (!forced) {
      value = thunk.apply0();
      forced = true;
    }
    return value;
  }
}
