// Replacement for Kawa's gnu.mapping.Values, written for this app: only what its screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; here only the empty result ("no value") is needed.
 */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a value to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}
