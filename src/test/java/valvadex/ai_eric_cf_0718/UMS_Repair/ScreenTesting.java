/*
 * Shared base for the screen tests. It starts RepairWebService and points the JVM's HTTP proxy
 * port at it, reads and writes the app's TinyDB namespace, starts screens from a class or an
 * Intent, and finds views by text or hint. Web replies arrive on other threads, so the waiting
 * helpers alternate idling the main looper with short sleeps until a screen starts or a dialog
 * shows. A test that posts must call startService first; stopService runs after every test and
 * does nothing when no service was started.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.TinyDB;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import webservice.RepairWebService;

/**
 * Runs the screens as the app joins them, under Robolectric, against the web-service stand-in that
 * the JVM reaches as its HTTP proxy (http.proxyHost, set in pom.xml, and http.proxyPort).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTesting {
  /**
   * A relative path, so it resolves against the working directory the tests run in.
   */
  static final Path DATA = Path.of("stubs/web-service/data");

  /**
   * Null until startService runs; stopService checks for it so that tests without a service still
   * pass.
   */
  private HttpServer service;

  /**
   * Starts the stand-in on a free port, answering from the CSV files in dataDir, and makes that port
   * the JVM's http.proxyPort.
   */
  void startService(Path dataDir) throws IOException {
    // Port 0 makes the system choose a free port, which is then read back from the server's
    // address.
    service = RepairWebService.start(0, dataDir);
    // The screens' HTTP requests go to the proxy, so setting the port sends them to this server.
    System.setProperty("http.proxyPort", String.valueOf(service.getAddress().getPort()));
  }

  @After
  public void stopService() {
    if (service != null) {
      // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
      service.stop(0);
    }
  }

  /** Stores a value in the app's TinyDB namespace, as a screen would. */
  static void store(String tag, Object value) {
    // TinyDB needs a Context, and a freshly set-up Menu provides one. Namespace must be set before
    // StoreValue so the value lands where the screens read it.
    TinyDB db = new TinyDB(Robolectric.buildActivity(Menu.class).setup().get());
    db.Namespace("UMS_Repair");
    db.StoreValue(tag, value);
  }

  /** Reads a value from the app's TinyDB namespace; "" when absent. */
  static Object stored(String tag) {
    TinyDB db = new TinyDB(Robolectric.buildActivity(Menu.class).setup().get());
    db.Namespace("UMS_Repair");
    // "" is the value tests compare against for a tag that was cleared or never set.
    return db.GetValue(tag, "");
  }

  /** Launches the manifest's launcher screen. */
  static Activity launch() {
    Context context = RuntimeEnvironment.getApplication();
    // The launcher intent comes from the manifest, so tests follow whichever screen the app
    // declares as its entry point.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    return start(intent);
  }

  /** Starts the screen an Intent names, as the phone does. */
  static Activity start(Intent intent) {
    try {
      Class<? extends Activity> screen =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(screen, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError("no screen " + intent.getComponent(), e);
    }
  }

  static <T extends Activity> T start(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Runs the main looper until the condition holds (replies arrive from Web's threads). */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // Worked example: 500 rounds with 20 ms sleeps give about ten seconds, plus idle time, before
    // the test fails.
    for (int i = 0; i < 500; i++) {
      // Idling before each check delivers replies that were posted to the main looper since the
      // last round.
      looper.idle();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(20);
    }
    fail("timed out waiting");
  }

  /** Lets posts that are under way come back, then runs the main looper. */
  static void settle() throws InterruptedException {
    // A fixed pause, for checks that something did not happen, where there is no condition to wait
    // for.
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Waits for the screen to open another one, and returns its Intent. */
  static Intent nextScreen(Activity activity) throws InterruptedException {
    Intent[] next = new Intent[1];
    // The one-element array lets the lambda keep what it found. getNextStartedActivity removes the
    // intent it returns, so each call sees the next started screen.
    waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return next[0];
  }

  static void assertOpens(Activity activity, Class<? extends Activity> screen) throws InterruptedException {
    assertEquals(screen.getName(), nextScreen(activity).getComponent().getClassName());
  }

  /** Waits for a dialog, checks its title and message, and returns it. */
  static AlertDialog dialog(String title, String message) throws InterruptedException {
    // Requiring isShowing skips an earlier dialog that was dismissed but is still the latest one.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
        && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  static void choose(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    // Idling after the click runs whatever work the button's handler posted.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The view in the screen showing exactly this text. */
  static TextView viewWithText(Activity activity, String text) {
    TextView found = (TextView) find(activity.findViewById(android.R.id.content),
        view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    assertNotNull("no view shows " + text, found);
    return found;
  }

  /** Types text into the screen's text box (the one with that hint) and clicks the button. */
  static void typeAndClick(Activity activity, String hint, String text, String button) {
    EditText box = (EditText) find(activity.findViewById(android.R.id.content),
        view -> view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint())));
    assertNotNull("no box with hint " + hint, box);
    box.setText(text);
    viewWithText(activity, button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static View find(View view, Predicate<View> wanted) {
    // Depth-first, with the parent tested before its children; the first match wins.
    if (wanted.test(view)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), wanted);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static void assertClosed(Activity activity) {
    // isFinishing turns true once finish has been called on the screen, even before it is
    // destroyed.
    assertTrue(activity.getClass().getSimpleName() + " should be closed", activity.isFinishing());
  }
}
