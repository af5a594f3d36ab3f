/* Stand-in for Kawa 1.x gnu.mapping.Values: only the members the compiled screens call. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] items;

  protected Values(Object[] items) { this.items = items; }

  /** Writes each item of a Values, or the single value, to out. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object item : ((Values) value).items) out.writeObject(item);
    } else {
      out.writeObject(value);
    }
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < items.length; i++) sb.append(i == 0 ? "" : " ").append(items[i]);
    return sb.toString();
  }
}
