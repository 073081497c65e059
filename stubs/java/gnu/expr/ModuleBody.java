// Replacement for Kawa's gnu.expr.ModuleBody, written for this app: only what its screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a module's ModuleMethods, chosen by selector. A subclass overrides applyK for
 * fixed counts and/or applyN; the applyK defaults go to applyN. The matchK methods check a call
 * before it runs: 0 accepts it, anything else rejects it; the defaults accept everything.
 */
public class ModuleBody {
  public Object apply0(ModuleMethod m) throws Throwable {
    return applyN(m, new Object[0]);
  }

  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    return applyN(m, new Object[] {a});
  }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    return applyN(m, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    return applyN(m, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(m, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    throw new RuntimeException("no method for selector " + m.selector);
  }

  public int match0(ModuleMethod m, CallContext ctx) {
    ctx.proc = m;
    ctx.pc = 0;
    return 0;
  }

  public int match1(ModuleMethod m, Object a, CallContext ctx) {
    ctx.value1 = a;
    ctx.proc = m;
    ctx.pc = 1;
    return 0;
  }

  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.proc = m;
    ctx.pc = 2;
    return 0;
  }

  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) {
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.value3 = c;
    ctx.proc = m;
    ctx.pc = 3;
    return 0;
  }

  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.value3 = c;
    ctx.value4 = d;
    ctx.proc = m;
    ctx.pc = 4;
    return 0;
  }

  public int matchN(ModuleMethod m, Object[] args, CallContext ctx) {
    ctx.values = args;
    ctx.proc = m;
    ctx.pc = args.length;
    return 0;
  }

  /** Ends a module run: restores the saved consumer, then rethrows the run's failure, if any. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      throw rethrow(failure);
    }
  }

  // Throws any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
