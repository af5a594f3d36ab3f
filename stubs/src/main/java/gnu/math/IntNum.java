/* Stand-in for Kawa 1.x gnu.math.IntNum: only the members the compiled screens call. */
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) { this.value = value; }

  /**
   * Each call gives a new object and the class has no equals, so equal values are neither == nor
   * equals; Kawa shares small IntNums and compares them by value.
   */
  public static IntNum make(int i) { return new IntNum(BigInteger.valueOf(i)); }

  /** words are two's-complement 32-bit words, lowest first. */
  public static IntNum make(int[] words) {
    BigInteger v = words.length == 0 ? BigInteger.ZERO : BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 1; --i >= 0; ) {
      v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xffffffffL));
    }
    return new IntNum(v);
  }

  public int intValue() { return value.intValue(); }

  public long longValue() { return value.longValue(); }

  public float floatValue() { return value.floatValue(); }

  public double doubleValue() { return value.doubleValue(); }

  public String toString() { return value.toString(); }
}
