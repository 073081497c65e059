// Replacement for App Inventor's RetValManager, written for this app: only what its screens use.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Where the REPL would send results; a built app only logs errors.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
