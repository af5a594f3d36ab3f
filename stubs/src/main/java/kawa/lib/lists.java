/* Stand-in for Kawa 1.x kawa.lib.lists: only the members the compiled screens call. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Cxr("car", 0, true);
  public static final Procedure cdr = new Cxr("cdr", 0, false);
  public static final Procedure cadr = new Cxr("cadr", 1, true);
  public static final Procedure caddr = new Cxr("caddr", 2, true);
  public static final Procedure cadddr = new Cxr("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  /** A new list with the elements of list in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    Object o = list;
    while (o != LList.Empty) {
      Pair p;
      try {
        p = (Pair) o;
      } catch (ClassCastException e) {
        throw new WrongType(e, "reverse", 1, list);
      }
      result = new Pair(p.getCar(), result);
      o = p.getCdr();
    }
    return result;
  }

  /** Takes cdrs times the cdr, then the car (or one more cdr when takeCar is false). */
  private static final class Cxr extends Procedure {
    private final int cdrs;
    private final boolean takeCar;

    Cxr(String name, int cdrs, boolean takeCar) {
      super(name);
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    public Object applyN(Object[] args) {
      Object o = args[0];
      for (int i = 0; i <= cdrs; i++) {
        Pair p;
        try {
          p = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, name.toString(), 1, args[0]);
        }
        o = i < cdrs || !takeCar ? p.getCdr() : p.getCar();
      }
      return o;
    }
  }
}
