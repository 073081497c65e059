// Replacement for Kawa's kawa.lib.lists, written for this app: only what its screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme list procedures.
 */
public class lists {
  public static final Procedure car = part("car", 0, true);
  public static final Procedure cdr = part("cdr", 0, false);
  public static final Procedure cadr = part("cadr", 1, true);
  public static final Procedure caddr = part("caddr", 2, true);
  public static final Procedure cadddr = part("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object element : list) {
      reversed = new Pair(element, reversed);
    }
    return reversed;
  }

  // The car (or cdr) of the pair reached after `skip` cdrs.
  private static Procedure part(String name, int skip, boolean wantCar) {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args) {
        // A non-pair throws a bare ClassCastException in this stub, where Kawa reports a WrongType
        // for the argument.
        Pair pair = (Pair) args[0];
        for (int i = 0; i < skip; i++) {
          pair = (Pair) pair.getCdr();
        }
        return wantCar ? pair.getCar() : pair.getCdr();
      }
    };
  }
}
