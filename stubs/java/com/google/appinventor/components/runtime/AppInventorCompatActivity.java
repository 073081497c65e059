// Replacement for App Inventor's AppInventorCompatActivity, written for this app: only what its
// screens use.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The Activity base of Form.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Stores the classic-mode flag the screens set before onCreate; nothing else reads it. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
