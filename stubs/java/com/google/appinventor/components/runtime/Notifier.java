// Replacement for App Inventor's Notifier component, written for this app: only what its screens
// use.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/**
 * Dialogs that ask the user to choose.
 */
public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * Shows message under title with a button for each non-empty button text (button1 positive,
   * button2 negative); the chosen text fires AfterChoosing(choice).
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    // cancelable only allows dismissal without any event; App Inventor adds a Cancel button firing
    // AfterChoosing and ChoosingCanceled.
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setMessage(message).setTitle(title)
        .setCancelable(cancelable);
    if (!button1Text.isEmpty()) {
      dialog.setPositiveButton(button1Text, (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
          button1Text));
    }
    if (!button2Text.isEmpty()) {
      dialog.setNegativeButton(button2Text, (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
          button2Text));
    }
    dialog.show();
  }
}
