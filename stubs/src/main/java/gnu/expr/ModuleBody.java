/* Stand-in for Kawa 1.x gnu.expr.ModuleBody: only the members the compiled screens call. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public int match0(ModuleMethod proc, CallContext ctx) { return -1; }

  public int match1(ModuleMethod proc, Object a, CallContext ctx) { return -1; }

  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return -1; }

  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return -1; }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) { return -1; }

  public Object apply0(ModuleMethod method) throws Throwable { throw noMethod(method); }

  public Object apply1(ModuleMethod method, Object a) throws Throwable { throw noMethod(method); }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw noMethod(method); }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw noMethod(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable { throw noMethod(method); }

  private RuntimeException noMethod(ModuleMethod method) {
    return new RuntimeException("no method with selector " + method.selector + " in " + getClass().getName());
  }

  /** Restores the saved consumer, then rethrows th (if any) unchanged, checked or not. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    // Any throwable is rethrown unwrapped, even a checked one. Kawa's runCleanup throws
    // RuntimeException and Error as they are but wraps a checked throwable in a WrappedException.
    if (th != null) ModuleBody.<RuntimeException>sneakyThrow(th);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
