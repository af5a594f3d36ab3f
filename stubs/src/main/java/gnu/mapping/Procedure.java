/* Stand-in for Kawa 1.x gnu.mapping.Procedure: only the members the compiled screens call. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Each fixed-arity apply method packs its arguments into a new array and delegates to applyN,
 * which subclasses implement.
 */
public abstract class Procedure {
  protected Object name;
  private Map<Object, Object> properties;

  protected Procedure() {}

  protected Procedure(Object name) { this.name = name; }

  public Object getName() { return name; }

  public String toString() { return "#<procedure " + (name == null ? "" : name.toString()) + ">"; }

  public Object apply0() throws Throwable { return applyN(new Object[0]); }

  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }

  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }

  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public synchronized void setProperty(Object key, Object value) {
    if (properties == null) properties = new HashMap<>();
    properties.put(key, value);
  }
}
