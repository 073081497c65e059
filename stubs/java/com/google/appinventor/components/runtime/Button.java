// Replacement for App Inventor's Button component, written for this app: only what its screens use.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * A push button that fires Click.
 */
public class Button extends AndroidViewComponent<android.widget.Button> {
  private Integer backgroundColor;
  private int shape;
  private int typeface;
  private boolean bold;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** ARGB. */
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    background();
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    font(view, typeface, bold);
  }

  /** In sp. */
  public void FontSize(float size) {
    fontSize(view, size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    font(view, typeface, bold);
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    background();
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** ARGB. */
  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void Width(int width) {
    width(width);
  }

  // A shaped button is a GradientDrawable in the background colour (light grey when unset).
  private void background() {
    if (shape != 0) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      if (shape == 1) {
        drawable.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
      }
      drawable.setColor(backgroundColor == null ? Color.LTGRAY : backgroundColor);
      view.setBackground(drawable);
    } else if (backgroundColor != null) {
      view.setBackgroundColor(backgroundColor);
    }
  }
}
