// Replacement for Kawa's gnu.lists.PairWithPosition, written for this app: only what its screens
// call.
package gnu.lists;

/**
 * A pair from a source literal. The position would only label errors, which this app never
 * reports, so it is not kept.
 */
public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
