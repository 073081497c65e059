// Replacement for Kawa's gnu.kawa.functions.GetNamedPart, written for this app: only what its
// screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name, the named method of an object as a procedure.
 */
public class GetNamedPart {
  /** apply2(object, name) gives a procedure calling object's public method name with its arguments. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            // This stub calls the first public method with a matching name and argument count,
            // passing the arguments unchanged; Kawa instead chooses among overloads by argument
            // types.
            if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
              try {
                return method.invoke(target, methodArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new RuntimeException("no method " + name + " with " + methodArgs.length
              + " arguments in " + target.getClass().getName());
        }
      };
    }
  };
}
