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
    // Non-string arguments are appended by toString; Kawa's string-append rejects them with
    // WrongType.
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

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == STRING_APPEND ? stringAppend(args) : super.applyN(method, args);
  }
}
