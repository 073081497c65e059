// Stands in for App Inventor's base of visible components, written for this app: only what its
// screens use.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A component shown as an Android view, which it adds to its container when made.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Width: -1 automatic, -2 fill parent, -1000-N is N percent of the screen's width, else dp. */
  protected void width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, true);
    view.setLayoutParams(params);
  }

  /** Height, like width but in percent of the screen's height. */
  protected void height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, false);
    view.setLayoutParams(params);
  }

  private int pixels(int size, boolean across) {
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      return (across ? metrics.widthPixels : metrics.heightPixels) * (-size - 1000) / 100;
    }
    return Math.round(size * metrics.density);
  }

  /** AlignHorizontal of a layout: 1 left, 2 right, 3 centre; its vertical alignment stays. */
  static void alignHorizontal(LinearLayout layout, int alignment) {
    layout.setGravity((layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK)
        | (alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT));
  }

  /** AlignVertical of a layout: 1 top, 2 centre, 3 bottom; its horizontal alignment stays. */
  static void alignVertical(LinearLayout layout, int alignment) {
    layout.setGravity((layout.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        | (alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP));
  }

  /** Font size in sp. */
  static void fontSize(TextView text, float size) {
    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  /** Typeface 0 default, 1 sans serif, 2 serif, 3 monospace; bold or not. */
  static void font(TextView text, int typeface, boolean bold) {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF
        : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    text.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
  }
}
