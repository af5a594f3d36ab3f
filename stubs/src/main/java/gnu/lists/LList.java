/* Stand-in for Kawa 1.x gnu.lists.LList: only the members the compiled screens call. */
package gnu.lists;

import java.util.AbstractSequentialList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class LList extends AbstractSequentialList<Object> {
  /** The one empty list; callers test for it with ==. */
  public static final LList Empty = new LList();

  protected LList() {}

  public static Pair list1(Object a) { return new Pair(a, Empty); }

  public static Pair list2(Object a, Object b) { return new Pair(a, new Pair(b, Empty)); }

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
    if (last.cdr != Empty) throw new IllegalArgumentException("chain4: last pair's cdr is not ()");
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

  public ListIterator<Object> listIterator(int index) {
    ListIterator<Object> it = new Walker(this);
    for (int i = 0; i < index; i++) it.next();
    return it;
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

  /** Read-only walk over the pairs; remembers visited pairs so it can step back. */
  private static final class Walker implements ListIterator<Object> {
    private final java.util.ArrayList<Pair> seen = new java.util.ArrayList<>();
    private Object rest;
    private int pos;

    Walker(Object start) { rest = start; }

    public boolean hasNext() { return pos < seen.size() || rest instanceof Pair; }

    public Object next() {
      if (pos == seen.size()) {
        if (!(rest instanceof Pair)) throw new NoSuchElementException();
        Pair p = (Pair) rest;
        seen.add(p);
        rest = p.cdr;
      }
      return seen.get(pos++).car;
    }

    public boolean hasPrevious() { return pos > 0; }

    public Object previous() {
      if (pos == 0) throw new NoSuchElementException();
      return seen.get(--pos).car;
    }

    public int nextIndex() { return pos; }

    public int previousIndex() { return pos - 1; }

    public void remove() { throw new UnsupportedOperationException(); }

    public void set(Object o) { throw new UnsupportedOperationException(); }

    public void add(Object o) { throw new UnsupportedOperationException(); }
  }
}
