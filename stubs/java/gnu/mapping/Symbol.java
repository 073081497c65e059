// Replacement for Kawa's gnu.mapping.Symbol, written for this app: only what its screens call.
package gnu.mapping;

/**
 * A named symbol.
 */
public abstract class Symbol {
  /**
   * No namespace in this stub, unlike Kawa's Symbol.
   */
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
