// Replacement for Kawa's gnu.mapping.CallContext, written for this app: only what its screens call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread call state: where values go, and the arguments a matchK accepted.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;
  public Procedure proc;
  /** The number of argument values stored by the last match. */
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
