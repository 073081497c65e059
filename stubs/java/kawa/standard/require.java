// Replacement for Kawa's kawa.standard.require, written for this app: only what its screens call.
package kawa.standard;

/**
 * Finds a module instance by class name.
 */
public class require {
  /** The class's static $instance, or a new instance when it has none. */
  public static Object find(String className) {
    try {
      Class<?> moduleClass = Class.forName(className);
      try {
        return moduleClass.getField("$instance").get(null);
      } catch (NoSuchFieldException e) {
        return moduleClass.getConstructor().newInstance();
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot load module " + className, e);
    }
  }
}
