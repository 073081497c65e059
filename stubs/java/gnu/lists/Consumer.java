// Replacement for Kawa's gnu.lists.Consumer, written for this app: only what its screens call.
package gnu.lists;

/**
 * Receives the values a module body writes.
 */
public interface Consumer {
  /**
   * Kawa's Consumer has many more write methods.
   */
  void writeObject(Object value);
}
