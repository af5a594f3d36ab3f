/* Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: only the members the compiled screens call. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  /** apply3(object, fieldName, value) stores value into the object's public field. */
  public static final Procedure set$Mnfield$Ex = new SlotSet();

  private SlotSet() { super("set-field!"); }

  public Object applyN(Object[] args) throws Throwable {
    Object obj = args[0];
    // Only a public field is set, with value stored unconverted; Kawa also tries a setter method.
    obj.getClass().getField(args[1].toString()).set(obj, args[2]);
    return Values.empty;
  }
}
