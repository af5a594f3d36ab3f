/* Stand-in for Kawa 1.x kawa.standard.Scheme: only the members the compiled screens call. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc arg... list): the list's elements follow any single arguments. */
  public static final Procedure apply = new Procedure("apply") {
    public Object applyN(Object[] args) throws Throwable {
      if (args.length < 2) throw new IllegalArgumentException("apply needs a procedure and a list");
      List<Object> actual = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object rest = args[args.length - 1];
      while (rest != LList.Empty) {
        Pair p;
        try {
          p = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "apply", args.length, args[args.length - 1]);
        }
        actual.add(p.getCar());
        rest = p.getCdr();
      }
      return procedure(args[0], "apply").applyN(actual.toArray());
    }
  };

  /** (proc arg...): applies args[0] to the remaining arguments. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) throw new IllegalArgumentException("apply-to-args needs a procedure");
      Procedure proc = procedure(args[0], "apply-to-args");
      return args.length == 1 ? proc.apply0() : proc.applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() { return instance; }

  private static Procedure procedure(Object p, String who) {
    try {
      if (p == null) throw new ClassCastException("null is not a procedure");
      return (Procedure) p;
    } catch (ClassCastException e) {
      throw new WrongType(e, who, 1, p);
    }
  }
}
