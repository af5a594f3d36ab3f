/* Stand-in for Kawa 1.x gnu.expr.Language: only the members the compiled screens call. */
package gnu.expr;

public class Language {
  private static volatile Language defaultLanguage;

  /**
   * Only stores lang; Kawa's setDefaults also makes it the current language.
   */
  public static void setDefaults(Language lang) { defaultLanguage = lang; }
}
