// Replacement for App Inventor's TextBox component, written for this app: only what its screens
// use.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

/**
 * A text input field.
 */
public class TextBox extends AndroidViewComponent<EditText> {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
  }

  public void FontBold(boolean bold) {
    font(view, 0, bold);
  }

  /** In sp. */
  public void FontSize(float size) {
    fontSize(view, size);
  }

  /** The grey text shown while the box is empty. */
  public void Hint(String hint) {
    view.setHint(hint);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(Gravity.CENTER_VERTICAL
        | (alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT));
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Width(int width) {
    width(width);
  }
}
