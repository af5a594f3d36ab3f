/* Stand-in for Kawa 1.x gnu.kawa.functions.Format: only the members the compiled screens call. */
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A with the next argument's display text. */
  public static String formatToString(int column, Object format, Object... args) {
    StringBuilder sb = new StringBuilder();
    // Only ~A is replaced and column is ignored; Kawa's format also interprets ~S, ~D, ~% and
    // other directives.
    String[] parts = format.toString().split("~A", -1);
    for (int i = 0; i < parts.length; i++) {
      sb.append(parts[i]);
      if (i < args.length && i < parts.length - 1) sb.append(args[i] == null ? "#!null" : args[i]);
    }
    return sb.toString();
  }
}
