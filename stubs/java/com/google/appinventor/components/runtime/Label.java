// Replacement for App Inventor's Label component, written for this app: only what its screens use.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A line of text.
 */
public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** ARGB. */
  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
