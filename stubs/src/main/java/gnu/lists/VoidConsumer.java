/* Stand-in for Kawa 1.x gnu.lists.VoidConsumer: only the members the compiled screens call. */
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  public void writeObject(Object v) {}
}
