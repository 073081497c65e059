// Replacement for Kawa's gnu.kawa.reflect.SlotGet, written for this app: only what its screens
// call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Field access from Scheme.
 */
public class SlotGet {
  /** (field object name): the value of the public field of that name (a symbol or text). */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only a public field is read here; Kawa also tries getter methods.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
