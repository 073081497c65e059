/*
 * Launches the app's launcher screen against RepairWebService. It checks what the launch stores,
 * which screen the version check leads to, and which dialog each kind of reply brings. Files in a
 * temporary data folder are rewritten between launches, and each launch's request sees the current
 * contents.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Screen1: the version check at launch, and where it goes next. */
public class Screen1Test extends ScreenTesting {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void launchStoresUrlAndVersionAndChecksTheVersion() throws Exception {
    startService(DATA);
    Activity screen1 = launch();
    // The manifest's launch intent resolves to Screen1.
    assertEquals(Screen1.class, screen1.getClass());
    assertEquals("http://www.repair-service.example:8025/", stored("Web_URL"));
    assertEquals("1.1.1", stored("版本"));
    // The stand-in answers the programs row only for Program=UMS_Repair_APP on Ver_Check.asp.
    assertOpens(screen1, Login.class);
  }

  @Test
  public void currentVersionOpensModelForCodesStartingWithAOrBAndMenuForOthers() throws Exception {
    startService(DATA);
    store("客戶代碼", "A0001");
    // A stored code starting with A leads straight to Model after the version passes.
    assertOpens(launch(), Model.class);
    // B is the second of the two or-ed checks, run only when A fails.
    store("客戶代碼", "B0002");
    assertOpens(launch(), Model.class);
    store("客戶代碼", "C0003");
    assertOpens(launch(), Menu.class);
  }

  @Test
  public void repliesShowTheVersionAndNetworkDialogs() throws Exception {
    Path data = folder.getRoot().toPath();
    Path programs = data.resolve("programs.csv");
    startService(data);
    // Worked example: the listed version 1.1.2 differs from the app's 1.1.1, so the
    // outdated-version dialog shows.
    Files.writeString(programs, "UMS_Repair_APP,維修查詢APP,1.1.2\n");
    launch();
    // Each dialog is dismissed so that the next dialog() call waits for a new dialog instead of
    // finding this one still showing.
    dialog("版本檢查", "此版本已經無法使用，請重新下載最新版本！").dismiss();
    // Another program's row only: the stand-in answers 找不到此程式, not the app's name.
    Files.writeString(programs, "Other_APP,其他APP,1.1.1\n");
    launch();
    dialog("版本檢查", "版本設定異常，請通知開發人員！").dismiss();
    // No programs file: the stand-in answers 500.
    Files.delete(programs);
    launch();
    dialog("網路確認", "網路異常，請確定網路可以使用！");
  }

  @Test
  public void timeoutShowsTheTimeOutDialogAndLeavingClosesTheApp() throws Exception {
    startService(DATA);
    Screen1 screen1 = (Screen1) launch();
    assertOpens(screen1, Login.class);
    // The service's port is kept so the finally block can point later requests back at it.
    String proxyPort = System.getProperty("http.proxyPort");
    // The kernel accepts connections on the socket's backlog; nothing ever answers them.
    try (ServerSocket silent = new ServerSocket(0)) {
      System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
      // A 300 ms timeout makes the unanswered request give up quickly.
      screen1.網路1.Timeout(300);
      // Firing Initialize again repeats the version check, this time through the silent socket.
      EventDispatcher.dispatchEvent(screen1, "Initialize");
      choose(dialog("TimeOut", "網路異常，請確定網路可以使用！"), AlertDialog.BUTTON_POSITIVE);
      assertClosed(screen1);
    } finally {
      System.setProperty("http.proxyPort", proxyPort);
    }
  }
}
