// Replacement for App Inventor's ActivityStarter component, written for this app: only what its
// screens use.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another app's activity from an action and a data URI.
 */
public class ActivityStarter implements Component {
  private final Form form;
  private String action = "";
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    // No matching activity throws here; App Inventor reports that as an error.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
