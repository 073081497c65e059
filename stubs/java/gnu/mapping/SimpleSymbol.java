// Replacement for Kawa's gnu.mapping.SimpleSymbol, written for this app: only what its screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol interned by name, so symbols of one name are one object and compare with ==.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol for this name (this one, if it is the first). */
  public Object readResolve() {
    // Symbol is not Serializable in this stub, so serialization never calls this and only direct
    // calls intern.
    SimpleSymbol old = table.putIfAbsent(getName(), this);
    return old != null ? old : this;
  }

  /** The interned symbol for the name. */
  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }
}
