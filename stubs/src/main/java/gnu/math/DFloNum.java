/* Stand-in for Kawa 1.x gnu.math.DFloNum: only the members the compiled screens call. */
package gnu.math;

public class DFloNum extends Number {
  private final double value;

  private DFloNum(double value) { this.value = value; }

  /**
   * DFloNum defines no equals, so two of the same value are unequal, unlike Kawa's DFloNum.
   */
  public static DFloNum make(double value) { return new DFloNum(value); }

  public int intValue() { return (int) value; }

  public long longValue() { return (long) value; }

  public float floatValue() { return (float) value; }

  public double doubleValue() { return value; }

  public String toString() { return Double.toString(value); }
}
