/*
 * Drives the Login screen against RepairWebService: the title built from the stored version,
 * signing in with a typed code, each kind of server reply, the chat button and the back key. Tests
 * that post first start the service on a data folder and store Web_URL, because the screen reads
 * its address from TinyDB. Each reply is then awaited through the ScreenTesting helpers until a
 * screen opens or a dialog shows.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowAlertDialog;

/** Login: its title, signing in by customer code, the LINE button and back. */
public class LoginTest extends ScreenTesting {
  /**
   * Login posts to this address, and the JVM's HTTP proxy setting routes the request to the
   * service.
   */
  static final String URL = "http://www.repair-service.example:8025/";
  static final String HINT = "客戶代碼";
  /**
   * The two spaces are part of the button's text, and viewWithText matches the text exactly.
   */
  static final String SIGN_IN = "登  入";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void titleShowsTheStoredVersion() {
    store("版本", "1.1.1");
    // Worked example: the stored version 1.1.1 appears in the title with a V in front of it.
    assertEquals("UMS Repair APP V1.1.1", start(Login.class).getTitle().toString());
  }

  @Test
  public void echoedCodeStoresTheCustomerAndOpensTheScreenOfTheStoredCode() throws Exception {
    startService(DATA);
    store("Web_URL", URL);
    Activity login = start(Login.class);
    // The service answers U1001 with customer code A0001, so the check on A sends Login to Model.
    typeAndClick(login, HINT, "U1001", SIGN_IN);
    assertOpens(login, Model.class);
    // The reply's code and name are written to TinyDB, so stored reads them back after the screen
    // opens.
    assertEquals("A0001", stored("客戶代碼"));
    assertEquals("甲山精密有限公司", stored("客戶名稱"));
    // The second test of the "or": a stored code starting with B.
    typeAndClick(login, HINT, "U1002", SIGN_IN);
    assertOpens(login, Model.class);
    // U1003 maps to a code starting with C, so neither check holds and Menu opens in place of
    // Model.
    typeAndClick(login, HINT, "U1003", SIGN_IN);
    assertOpens(login, Menu.class);
    assertEquals("C0003", stored("客戶代碼"));
    assertEquals("丙川科技有限公司", stored("客戶名稱"));
  }

  @Test
  public void emptyBoxPostsNothingAndAnUnknownCodeShowsTheServersTextThatOkDismisses() throws Exception {
    startService(DATA);
    store("Web_URL", URL);
    Activity login = start(Login.class);
    typeAndClick(login, HINT, "", SIGN_IN);
    // Nothing is waited for here, so settle gives a post time to return. No dialog and no new
    // screen afterwards shows that the empty box never posted.
    settle();
    assertNull(shadowOf(login).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    typeAndClick(login, HINT, "U9999", SIGN_IN);
    AlertDialog dialog = dialog("帳號登入", "查無此帳號，請確認輸入是否正確。");
    assertEquals("確定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    choose(dialog, DialogInterface.BUTTON_POSITIVE);
    assertFalse(login.isFinishing());
    assertNull(shadowOf(login).getNextStartedActivity());
    // Dismissing the unknown-code dialog leaves the customer code unset, and stored falls back to
    // "".
    assertEquals("", stored("客戶代碼"));
  }

  @Test
  public void nonOkReplyShowsTheDataErrorWhoseExitClosesTheApp() throws Exception {
    startService(DATA);
    // Requests under old/ get a reply whose status is not 200.
    store("Web_URL", URL + "old/"); // the stand-in answers 404
    Activity login = start(Login.class);
    typeAndClick(login, HINT, "U1001", SIGN_IN);
    AlertDialog dialog = dialog("帳號登入", "資料回應異常，請稍後再使用！");
    assertEquals("離開程式", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    choose(dialog, DialogInterface.BUTTON_POSITIVE);
    assertClosed(login);
  }

  @Test
  public void replyThatBreaksTheHandlerShowsTheErrorAlertWhoseEndApplicationEndsTheScreen() throws Exception {
    Path data = folder.newFolder().toPath();
    // The customer row holds only the code, so the reply has one item and the handler's read of a
    // second item fails.
    Files.writeString(data.resolve("customers.csv"), "U9999\n");
    startService(data);
    store("Web_URL", URL);
    Activity login = start(Login.class);
    typeAndClick(login, HINT, "U9999", SIGN_IN);
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    String message = shadowOf(alert).getMessage().toString();
    // The message is also the assertion text, so a mismatch prints what the alert actually said.
    assertTrue(message, message.contains("item number 2 of a list of length 1"));
    assertFalse(login.isFinishing());
    // The error alert's neutral button ends the screen, while showing the alert alone did not.
    choose(alert, DialogInterface.BUTTON_NEUTRAL);
    assertClosed(login);
  }

  @Test
  public void lineButtonViewsTheLineChat() {
    Activity login = start(Login.class);
    viewWithText(login, "*LINE線上客服*").performClick();
    Intent view = shadowOf(login).getNextStartedActivity();
    // The chat button starts a plain ACTION_VIEW intent with a fixed address instead of opening a
    // screen of the app.
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://line.me/ti/p/EXAMPLE_ID", view.getDataString());
  }

  @Test
  public void backClosesTheApp() {
    // Menu is started first so that its closing shows that back on Login ends the whole app.
    Activity other = start(Menu.class);
    Activity login = start(Login.class);
    login.onBackPressed();
    assertClosed(login);
    assertClosed(other); // the whole app, not only this screen
  }
}
