/* Stand-in for Kawa 1.x gnu.mapping.Environment: only the members the compiled screens call. */
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<String, Object> bindings = new HashMap<>();

  protected Environment(String name) { this.name = name; }

  public static Environment make(String name) { return new Environment(name); }

  public void put(Symbol key, Object value) { bindings.put(key.getName(), value); }

  public boolean isBound(Symbol key) { return bindings.containsKey(key.getName()); }

  /** The bound value, or null when unbound. */
  public Object get(Symbol key) { return bindings.get(key.getName()); }

  public String toString() { return "#<environment " + name + ">"; }
}
