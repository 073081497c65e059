// Replacement for Kawa's gnu.kawa.functions.IsEqual, written for this app: only what its screens
// call.
package gnu.kawa.functions;

import gnu.lists.Pair;

/**
 * Scheme equal?.
 */
public class IsEqual {
  /** Texts by content, pairs by structure, anything else by equals. */
  public static boolean apply(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Pair && b instanceof Pair) {
      Pair p = (Pair) a;
      Pair q = (Pair) b;
      return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
    }
    return a.equals(b);
  }
}
