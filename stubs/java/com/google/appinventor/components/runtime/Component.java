// Replacement for App Inventor's Component interface, written for this app: only what its screens
// use.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen; its events go to the screen's dispatcher.
 */
public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
