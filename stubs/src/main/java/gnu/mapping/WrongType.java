/* Stand-in for Kawa 1.x gnu.mapping.WrongType: only the members the compiled screens call. */
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException ex, String procName, int argNo, Object argValue) {
    super(message(procName, argNo, argValue), ex);
  }

  public WrongType(Procedure proc, int argNo, Object argValue) {
    this(null, proc == null || proc.getName() == null ? null : proc.getName().toString(), argNo, argValue);
  }

  private static String message(String procName, int argNo, Object argValue) {
    String who = procName == null ? "procedure" : "'" + procName + "'";
    String arg = argNo > 0 ? "Argument #" + argNo : "Argument";
    return arg + " (" + argValue + ") to " + who + " has wrong type";
  }
}
