/* Stand-in for Kawa 1.x kawa.standard.Scheme: only the members the compiled screens call. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc arg... list): the list's elements follow any single arguments. */
  public static final Procedure apply = new Procedure("apply") {
    public Object applyN(Object[] args) throws Throwable {
      List<Object> actual = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      actual.addAll((LList) args[args.length - 1]);
      return ((Procedure) args[0]).applyN(actual.toArray());
    }
  };

  /** (proc arg...): applies args[0] to the remaining arguments. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() { return instance; }
}
