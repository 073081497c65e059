// Replacement for Kawa's gnu.kawa.functions.Format, written for this app: only what its screens
// call.
package gnu.kawa.functions;

/**
 * Scheme format strings.
 */
public class Format {
  /** Fills each ~A or ~S with the next argument's text; ~~ gives ~. The column is not used. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      char directive = c == '~' && i + 1 < format.length() ? format.charAt(i + 1) : 0;
      // In this stub ~S gives the same text as ~A, so strings come out unquoted; Kawa's ~S writes
      // strings quoted.
      if (directive == 'A' || directive == 'S') {
        out.append(args[next++]);
        i++;
      } else if (directive == '~') {
        out.append('~');
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
