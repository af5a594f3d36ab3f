/* Stand-in for Kawa 1.x gnu.kawa.functions.Format: only the members the compiled screens call. */
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A with the next argument's display text and ~~ with ~; other text is kept. */
  public static String formatToString(int column, Object format, Object... args) {
    String f = format.toString();
    StringBuilder sb = new StringBuilder();
    int next = 0;
    for (int i = 0; i < f.length(); i++) {
      char c = f.charAt(i);
      if (c == '~' && i + 1 < f.length()) {
        char d = f.charAt(i + 1);
        if (d == 'A' || d == 'a') {
          if (next >= args.length) throw new IllegalArgumentException("too few arguments for format: " + f);
          Object arg = args[next++];
          sb.append(arg == null ? "#!null" : arg.toString());
          i++;
          continue;
        }
        if (d == '~') {
          sb.append('~');
          i++;
          continue;
        }
      }
      sb.append(c);
    }
    return sb.toString();
  }
}
