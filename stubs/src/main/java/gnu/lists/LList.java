/* Stand-in for Kawa 1.x gnu.lists.LList: only the members the compiled screens call. */
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  /** The one empty list; callers test for it with ==. */
  public static final LList Empty = new LList();

  protected LList() {}

  public static Pair list1(Object a) { return new Pair(a, Empty); }

  public static Pair list2(Object a, Object b) { return new Pair(a, new Pair(b, Empty)); }

  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
  }

  public static LList makeList(Object[] arr, int offset) {
    LList result = Empty;
    for (int i = arr.length; --i >= offset; ) result = new Pair(arr[i], result);
    return result;
  }

  /** Appends a, b, c, d after last (whose cdr must be Empty); returns the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair p4 = new Pair(d, Empty);
    last.cdr = new Pair(a, new Pair(b, new Pair(c, p4)));
    return p4;
  }

  public static LList reverseInPlace(Object list) {
    Object prev = Empty;
    while (list != Empty) {
      Pair p = (Pair) list;
      Object next = p.cdr;
      p.cdr = prev;
      prev = p;
      list = next;
    }
    return (LList) prev;
  }

  public int size() {
    int n = 0;
    for (Object o = this; o instanceof Pair; o = ((Pair) o).cdr) n++;
    return n;
  }

  public Object get(int index) {
    Object o = this;
    for (int i = 0; i < index && o instanceof Pair; i++) o = ((Pair) o).cdr;
    if (!(o instanceof Pair)) throw new IndexOutOfBoundsException(index);
    return ((Pair) o).car;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    Object o = this;
    boolean first = true;
    while (o instanceof Pair) {
      Pair p = (Pair) o;
      if (!first) sb.append(' ');
      sb.append(p.car);
      first = false;
      o = p.cdr;
    }
    if (o != Empty) sb.append(" . ").append(o);
    return sb.append(')').toString();
  }
}
