/* Stand-in for Kawa 1.x gnu.lists.Consumer: only the members the compiled screens call. */
package gnu.lists;

public interface Consumer {
  void writeObject(Object v);
}
