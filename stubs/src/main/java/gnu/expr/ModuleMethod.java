/* Stand-in for Kawa 1.x gnu.expr.ModuleMethod: only the members the compiled screens call. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public final int selector;
  /** Arity packed as max << 12 | min; a max of -1 means no maximum. */
  public int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  private void checkArity(int n) {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    // A wrong argument count throws IllegalArgumentException here, where Kawa throws
    // gnu.mapping.WrongArguments.
    if (n < min || (max >= 0 && n > max)) {
      throw new IllegalArgumentException("call to '" + getName() + "' has wrong number of arguments (" + n + ")");
    }
  }

  private void checkMatch(int code, Object... args) {
    if (code == 0) return;
    if ((code & 0xffff0000) == 0xfff40000) {
      int pos = code & 0xffff;
      throw new WrongType(this, pos, pos >= 1 && pos <= args.length ? args[pos - 1] : null);
    }
    throw new WrongType(this, -1, null);
  }

  public Object apply0() throws Throwable {
    checkArity(0);
    checkMatch(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  public Object apply1(Object a) throws Throwable {
    checkArity(1);
    checkMatch(module.match1(this, a, CallContext.getInstance()), a);
    return module.apply1(this, a);
  }

  public Object apply2(Object a, Object b) throws Throwable {
    checkArity(2);
    checkMatch(module.match2(this, a, b, CallContext.getInstance()), a, b);
    return module.apply2(this, a, b);
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    // Three arguments go through matchN and applyN, since this ModuleBody has no match3 or apply3;
    // Kawa's ModuleBody has both.
    return viaMatchN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    checkArity(4);
    checkMatch(module.match4(this, a, b, c, d, CallContext.getInstance()), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }

  /** A procedure with no maximum takes its arguments as one array, through matchN. */
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs >> 12 < 0) return viaMatchN(args);
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: return viaMatchN(args);
    }
  }

  private Object viaMatchN(Object[] args) throws Throwable {
    checkArity(args.length);
    checkMatch(module.matchN(this, args, CallContext.getInstance()), args);
    return module.applyN(this, args);
  }
}
