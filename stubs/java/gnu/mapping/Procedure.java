// Replacement for Kawa's gnu.mapping.Procedure, written for this app: only what its screens call.
package gnu.mapping;

/**
 * A Scheme procedure. The fixed-count applyK methods default to applyN.
 */
public abstract class Procedure {
  private final String name;

  protected Procedure() {
    this(null);
  }

  protected Procedure(String name) {
    this.name = name;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  /** The procedure's name, or null for an anonymous one. */
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "#<procedure " + getName() + ">";
  }
}
