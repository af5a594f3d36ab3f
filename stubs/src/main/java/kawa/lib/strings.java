/* Stand-in for Kawa 1.x kawa.lib.strings: only the members the compiled screens call. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
  private static final int STRING_APPEND = 1;
  private static final strings $instance = new strings();
  /** string-append as a procedure taking any number of arguments (numArgs -4096: min 0, no max). */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, STRING_APPEND, "string-append", -4096);

  /** Concatenates the text of each argument. */
  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    for (Object a : args) sb.append(a == null ? "#!null" : a.toString());
    return new FString(sb.toString());
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (proc.selector != STRING_APPEND) return super.matchN(proc, args, ctx);
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = args.length;
    return 0;
  }

  public int match0(ModuleMethod proc, CallContext ctx) { return matchN(proc, new Object[0], ctx); }

  public int match1(ModuleMethod proc, Object a, CallContext ctx) { return matchN(proc, new Object[] {a}, ctx); }

  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
    return matchN(proc, new Object[] {a, b}, ctx);
  }

  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
    return matchN(proc, new Object[] {a, b, c, d}, ctx);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == STRING_APPEND ? stringAppend(args) : super.applyN(method, args);
  }

  public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[0]); }

  public Object apply1(ModuleMethod method, Object a) throws Throwable { return applyN(method, new Object[] {a}); }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }
}
