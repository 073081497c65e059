// Replacement for Kawa's gnu.expr.Language, written for this app: only what its screens call.
package gnu.expr;

/**
 * A programming language; the screens make Scheme the default.
 */
public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }

  public static Language getDefaultLanguage() {
    return defaultLanguage;
  }
}
