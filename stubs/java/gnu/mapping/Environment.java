// Replacement for Kawa's gnu.mapping.Environment, written for this app: only what its screens call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named table binding symbols to values.
 */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  /** A new, empty environment. */
  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  /** The bound value; an unbound symbol throws. */
  public Object get(Symbol symbol) {
    if (!bindings.containsKey(symbol)) {
      // A plain RuntimeException here, where Kawa throws UnboundLocationException.
      throw new RuntimeException("unbound variable " + symbol);
    }
    return bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
