// Replacement for Kawa's gnu.expr.ModuleMethod, written for this app: only what its screens call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose code is case {@link #selector} of its module. A call checks the argument
 * count, then the module's matchK (a rejection is a WrongType), then runs the module's applyK.
 */
public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  /** (maximum << 12) | minimum; a maximum of -1 means no upper bound. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  /** Properties (the source location) are only labels here, so they are not kept. */
  public void setProperty(Object key, Object value) {
  }

  @Override
  public Object apply0() throws Throwable {
    checked(module.match0(this, context(0)));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    checked(module.match1(this, a, context(1)), a);
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    checked(module.match2(this, a, b, context(2)), a, b);
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    checked(module.match3(this, a, b, c, context(3)), a, b, c);
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    checked(module.match4(this, a, b, c, d, context(4)), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }

  /** Up to four arguments go to the applyK of that count, more to matchN/applyN. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        checked(module.matchN(this, args, context(args.length)), args);
        return module.applyN(this, args);
    }
  }

  // Checks the argument count and gives the thread's call context.
  private CallContext context(int count) {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      throw new RuntimeException("call to '" + getName() + "' has wrong number of arguments ("
          + count + ")");
    }
    return CallContext.getInstance();
  }

  // A non-zero match status rejects the call; its low bits name the bad argument.
  private void checked(int status, Object... args) {
    if (status != 0) {
      int argNo = status & 0xfff;
      throw new WrongType(this, argNo, argNo >= 1 && argNo <= args.length ? args[argNo - 1] : null);
    }
  }
}
