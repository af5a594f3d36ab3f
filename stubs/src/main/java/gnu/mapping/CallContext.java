/* Stand-in for Kawa 1.x gnu.mapping.CallContext: only the members the compiled screens call. */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  public int pc;
  public Object value1, value2, value3, value4;
  public Object[] values;

  public static CallContext getInstance() { return current.get(); }
}
