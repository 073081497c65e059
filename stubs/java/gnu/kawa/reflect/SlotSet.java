// Replacement for Kawa's gnu.kawa.reflect.SlotSet, written for this app: only what its screens
// call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Field assignment from Scheme.
 */
public class SlotSet {
  /** (set-field! object name value): sets the public field of that name (a symbol or text). */
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only a public field, with the value unconverted; Kawa also tries setter methods.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
