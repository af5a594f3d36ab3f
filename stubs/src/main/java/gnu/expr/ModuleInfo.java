/* Stand-in for Kawa 1.x gnu.expr.ModuleInfo: only the members the compiled screens call. */
package gnu.expr;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ModuleInfo {
  /** Registered module instances, held weakly so a record never keeps a module alive. */
  private static final Map<Object, Boolean> registered = Collections.synchronizedMap(new WeakHashMap<>());

  public static void register(Object module) { registered.put(module, Boolean.TRUE); }
}
