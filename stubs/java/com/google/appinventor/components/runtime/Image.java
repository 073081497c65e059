// Replacement for App Inventor's Image component, written for this app: only what its screens use.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/**
 * A picture from the app's assets.
 */
public class Image extends AndroidViewComponent<ImageView> {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /** The asset file to show. */
  public void Picture(String asset) {
    // Only asset names load; App Inventor also accepts file paths and URLs.
    try (InputStream in = form.getAssets().open(asset)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.w("Image", "No picture " + asset, e);
    }
  }

  /** true: the picture fills the width and keeps its proportions, wholly visible. */
  public void ScalePictureToFit(boolean scale) {
    view.setAdjustViewBounds(scale);
    view.setScaleType(scale ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER);
    width(scale ? -2 : -1);
  }

  public void Width(int width) {
    width(width);
  }
}
