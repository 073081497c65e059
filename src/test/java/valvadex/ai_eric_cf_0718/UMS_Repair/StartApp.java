/*
 * Runs the app end to end as a program instead of a check. It starts RepairWebService on the
 * configured proxy port and follows the chain of screens from the launcher. For each screen it
 * prints the title, the visible texts or hints and any showing dialog, then renders the screen to
 * a PNG. The loop ends when a screen opens nothing or after ten screens, and the server is stopped
 * either way. Native graphics mode is what makes drawing a view produce real pixels.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import webservice.RepairWebService;

/**
 * The start (mvn -Pstart test): plays the phone under Robolectric. With the web-service stand-in
 * running, it launches the manifest's launcher activity, pumps the main looper until the app rests,
 * starts each screen the app asks for, and for each screen prints its title, its views' texts and
 * any dialog, and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    // The port is read from the http.proxyPort system property, so the server listens where the
    // screens' proxied requests go.
    HttpServer server = RepairWebService.start(Integer.getInteger("http.proxyPort"),
        Path.of("stubs/web-service/data"));
    try {
      Context context = RuntimeEnvironment.getApplication();
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // The ten-screen limit stops screens that keep opening one another from running forever.
      for (int screens = 0; intent != null && screens < 10; screens++) {
        Class<? extends Activity> screen =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Each screen is built with the intent that asked for it, so start values passed by the
        // previous screen reach it.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        pumpUntilRest();
        show(activity);
        // This is null when the screen started nothing, which ends the loop.
        intent = shadowOf(activity).getNextStartedActivity();
      }
    } finally {
      server.stop(0);
    }
  }

  /** Runs the main looper until nothing has arrived on it (replies from Web's threads) for a while. */
  static void pumpUntilRest() throws InterruptedException {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // Worked example: the loop stops after 15 idle checks in a row, about 1.5 s of quiet, or after
    // 150 rounds, about 15 s in all.
    for (int quiet = 0, waited = 0; quiet < 15 && waited < 150; waited++) {
      // Any pending message resets the quiet count to zero, so a late reply extends the wait.
      quiet = looper.isIdle() ? quiet + 1 : 0;
      looper.idle();
      Thread.sleep(100);
    }
  }

  private static void show(Activity activity) throws Exception {
    String name = activity.getClass().getSimpleName();
    System.out.println("== " + name + ": title \"" + activity.getTitle() + "\"");
    printTexts(activity.getWindow().getDecorView());
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog may belong to an earlier screen and may already be dismissed, so only a
    // showing one is printed.
    if (dialog != null && dialog.isShowing()) {
      ShadowAlertDialog shadow = shadowOf(dialog);
      System.out.println("   dialog \"" + shadow.getTitle() + "\": " + shadow.getMessage());
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
        Button button = dialog.getButton(which);
        // Buttons the dialog did not set are skipped, since they are either null or not visible.
        if (button != null && button.getVisibility() == View.VISIBLE) {
          System.out.println("   dialog button \"" + button.getText() + "\"");
        }
      }
    }
    View root = activity.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, which setup has already measured.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screens/" + name + ".png");
    // Creates target/screens when it does not exist yet.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   saved " + file);
  }

  private static void printTexts(View view) {
    // A hidden view is skipped together with everything under it.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      if (text.getText().length() > 0) {
        System.out.println("   text \"" + text.getText() + "\"");
      } else if (text.getHint() != null) {
        System.out.println("   hint \"" + text.getHint() + "\"");
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
