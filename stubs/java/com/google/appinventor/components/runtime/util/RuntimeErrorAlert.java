// Replacement for App Inventor's RuntimeErrorAlert, written for this app: only what its screens
// use.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The dialog that shows an error in the blocks.
 */
public class RuntimeErrorAlert {
  /** Shows message under title; the one button (buttonText) closes the screen. */
  public static void alert(Object context, String message, String title, String buttonText) {
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
