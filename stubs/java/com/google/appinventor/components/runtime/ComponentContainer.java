// Replacement for App Inventor's ComponentContainer interface, written for this app: only what its
// screens use.
package com.google.appinventor.components.runtime;

/**
 * What holds visible components: a Form or a HorizontalArrangement.
 */
public interface ComponentContainer {
  /** The screen this container is on. */
  Form $form();

  /** Adds the component's view to this container, sized automatic. */
  void $add(AndroidViewComponent<?> component);
}
