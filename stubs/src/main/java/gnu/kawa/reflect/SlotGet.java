/* Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: only the members the compiled screens call. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  /** apply2(object, fieldName) reads the object's public field. */
  public static final Procedure field = new SlotGet();

  private SlotGet() { super("field"); }

  public Object applyN(Object[] args) throws Throwable {
    Object obj = args[0];
    // Only a public field is read; Kawa also falls back to a getter method.
    return obj.getClass().getField(args[1].toString()).get(obj);
  }
}
