/* Stand-in for Kawa 1.x gnu.mapping.Environment: only the members the compiled screens call. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Environment {
  private static final Object NULL = new Object();
  private final String name;
  private final ConcurrentHashMap<String, Object> bindings = new ConcurrentHashMap<>();

  protected Environment(String name) { this.name = name; }

  public static Environment make(String name) { return new Environment(name); }

  public void put(Symbol key, Object value) { bindings.put(key.getName(), value == null ? NULL : value); }

  public boolean isBound(Symbol key) { return bindings.containsKey(key.getName()); }

  /** The bound value, or null when unbound. */
  public Object get(Symbol key) {
    Object v = bindings.get(key.getName());
    return v == NULL ? null : v;
  }

  public String toString() { return "#<environment " + name + ">"; }
}
