// Replacement for Kawa's gnu.mapping.WrongType, written for this app: only what its screens call.
package gnu.mapping;

/**
 * An argument of the wrong type was passed to a procedure.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has wrong type"
        + (arg == null ? "" : " (" + arg.getClass().getName() + ")"), cause);
  }

  public WrongType(Procedure proc, int argNo, Object arg) {
    this(null, proc.getName(), argNo, arg);
  }
}
