// Replacement for Kawa's gnu.expr.ModuleInfo, written for this app: only what its screens call.
package gnu.expr;

/**
 * Module registration. Nothing in this app looks a module up again, so registering keeps nothing.
 */
public class ModuleInfo {
  public static void register(Object instance) {
  }
}
