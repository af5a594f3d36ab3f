/* Stand-in for Kawa 1.x gnu.mapping.WrongType: only the members the compiled screens call. */
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException ex, String procName, int argNo, Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has wrong type", ex);
  }

  public WrongType(Procedure proc, int argNo, Object argValue) {
    this(null, String.valueOf(proc.getName()), argNo, argValue);
  }
}
