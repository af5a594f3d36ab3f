/* Stand-in for Kawa 1.x gnu.mapping.Values: only the members the compiled screens call. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes value to out; the empty Values writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }

  public String toString() { return ""; }
}
