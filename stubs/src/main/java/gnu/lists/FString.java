/* Stand-in for Kawa 1.x gnu.lists.FString: only the members the compiled screens call. */
package gnu.lists;

public class FString implements CharSequence {
  private final String text;

  public FString(String s) { text = s; }

  public int length() { return text.length(); }

  public char charAt(int i) { return text.charAt(i); }

  public CharSequence subSequence(int start, int end) { return new FString(text.substring(start, end)); }

  public String toString() { return text; }
}
