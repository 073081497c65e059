// Replacement for App Inventor's EventDispatcher, written for this app: only what its screens use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Routes component events to the forms that registered handlers for them.
 */
public class EventDispatcher {
  /** Per form: event name → names of the components whose handler for it is registered. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations =
      new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    registrations.computeIfAbsent(delegate, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    Map<String, Set<String>> events = registrations.get(delegate);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /** The name of the handler for comp's event, e.g. 按鈕_登入$Click. */
  public static String makeFullEventName(String comp, String event) {
    return comp + "$" + event;
  }

  /**
   * Offers the event to every registration of eventName on the component's form (the form checks
   * that the registered name is this component), then to the form's generic handler, with that
   * form as the active one. Returns whether a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    // The handlers run with their own screen as the current one.
    Form.activeForm = (Form) delegate;
    Map<String, Set<String>> events = registrations.get(delegate);
    boolean handled = false;
    if (events != null && events.containsKey(eventName)) {
      // A copy, since the form may unregister a name while we go.
      for (String componentName : new ArrayList<>(events.get(eventName))) {
        if (delegate.dispatchEvent(component, componentName, eventName, args)) {
          handled = true;
        }
      }
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
