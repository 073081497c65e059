/*
 * Runs WT_416 against RepairWebService with a stored address and customer name. A found serial
 * opens WT_416_Detail with the serial as its start value, and an empty box posts nothing. Unknown,
 * wrongly sized and failed replies each show their own dialog.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowAlertDialog;

/** WT_416: the serial query and its replies, and the way back to Model. */
public class WT416Test extends ScreenTesting {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Before
  public void storeUrlAndCustomer() {
    // Both values are stored before each screen starts: the address is used when posting and the
    // name in the title.
    store("Web_URL", "http://www.repair-service.example:8025/");
    store("客戶名稱", "甲山精密有限公司");
  }

  @Test
  public void foundSerialOpensDetailWithTheSerial() throws Exception {
    startService(DATA);
    Activity wt416 = start(WT_416.class);
    assertEquals("客戶名稱：甲山精密有限公司", wt416.getTitle().toString());
    // Its status field "待報價,等候客戶確認" is quoted, so the row is still five fields.
    typeAndClick(wt416, "請輸入序號", "WT4160003", "查詢");
    // nextScreen waits for the reply and returns the intent, so its class and extra can both be
    // checked.
    Intent detail = nextScreen(wt416);
    assertEquals(WT_416_Detail.class.getName(), detail.getComponent().getClassName());
    // The serial travels as the Form start value that WT_416_Detail receives.
    assertEquals("WT4160003", detail.getStringExtra(Form.START_VALUE_KEY));
  }

  @Test
  public void emptyBoxPostsNothingAndUnknownSerialShowsTheSearchDialog() throws Exception {
    startService(DATA);
    Activity wt416 = start(WT_416.class);
    // The stand-in would answer an empty SN too (",,,,": the search dialog), so no dialog means no post.
    typeAndClick(wt416, "請輸入序號", "", "查詢");
    settle();
    assertNull(shadowOf(wt416).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    typeAndClick(wt416, "請輸入序號", "WT4169999", "查詢");
    choose(dialog("序號搜尋", "找不到此序號資料，請確認輸入是否正確。"), AlertDialog.BUTTON_POSITIVE);
    assertFalse(wt416.isFinishing());
    assertNull(shadowOf(wt416).getNextStartedActivity());
  }

  @Test
  public void repliesOfAnotherLengthOrNot200ShowTheirDialogs() throws Exception {
    Path data = folder.getRoot().toPath();
    // Worked example: this row has four fields where five are expected, so the reply-length dialog
    // shows.
    Files.writeString(data.resolve("serials.csv"), "WT4169999,WT_416,維修中,2024-03-05\n");
    startService(data);
    Activity wt416 = start(WT_416.class);
    typeAndClick(wt416, "請輸入序號", "WT4169999", "查詢");
    // The dialog's one button is 離開程式, which closes the app.
    choose(dialog("取得資料", "資料回應長度不正確，請通知開發人員！"), AlertDialog.BUTTON_POSITIVE);
    assertClosed(wt416);

    // Without its data file the stand-in answers 500.
    Files.delete(data.resolve("serials.csv"));
    // A fresh screen is needed because the previous one has already been closed.
    wt416 = start(WT_416.class);
    typeAndClick(wt416, "請輸入序號", "WT4160001", "查詢");
    dialog("取得資料", "資料回應異常，請稍後再使用！");
    // After the error dialog, the screen still has not opened anything.
    assertNull(shadowOf(wt416).getNextStartedActivity());
  }

  @Test
  public void backButtonAndBackKeyOpenModel() throws Exception {
    Activity wt416 = start(WT_416.class);
    viewWithText(wt416, "返回").performClick();
    assertOpens(wt416, Model.class);
    // The back key leads to Model in the same way as the back button.
    wt416.onBackPressed();
    assertOpens(wt416, Model.class);
    // Its BackPressed handler took the key, so the screen itself is not closed by it.
    assertFalse(wt416.isFinishing());
  }
}
