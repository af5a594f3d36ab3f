/* Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol: only the members the compiled screens call. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  /** The interned symbol of this name; the first instance resolved for a name wins. */
  public Object readResolve() throws java.io.ObjectStreamException {
    SimpleSymbol old = table.putIfAbsent(name, this);
    return old == null ? this : old;
  }

  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }
}
