// Replacement for App Inventor's HandlesEventDispatching interface, written for this app: only
// what its screens use.
package com.google.appinventor.components.runtime;

/**
 * Runs the handlers of component events; the screens implement it through Form.
 */
public interface HandlesEventDispatching {
  /** Runs the handler registered as componentName's eventName if it is bound to component. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for eventName on any component of component's class. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
