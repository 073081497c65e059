/*
 * Runs Model with customer values written to TinyDB in advance. It checks the title, the two query
 * buttons, logout and back, and that the generated procedures accept their methods' arguments.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;

/** Model: the customer's title, its three buttons and back. */
public class ModelTest extends ScreenTesting {

  @Test
  public void titleShowsTheStoredCustomerName() {
    store("客戶名稱", "甲山精密有限公司");
    assertEquals("客戶名稱：甲山精密有限公司", start(Model.class).getTitle().toString());
  }

  @Test
  public void queriesOpenWt416AndMenu() throws Exception {
    Activity model = start(Model.class);
    viewWithText(model, "新品查詢").performClick();
    assertOpens(model, WT_416.class);
    viewWithText(model, "維修品查詢").performClick();
    assertOpens(model, Menu.class);
  }

  @Test
  public void logoutForgetsTheCustomerAndClosesTheApp() {
    store("客戶代碼", "A0001");
    store("客戶名稱", "甲山精密有限公司");
    Activity other = start(Menu.class);
    Activity model = start(Model.class);
    viewWithText(model, "登出").performClick();
    // Logout clears both values, so stored returns its "" default for each.
    assertEquals("", stored("客戶代碼"));
    assertEquals("", stored("客戶名稱"));
    assertClosed(model);
    // Menu was started before Model, so its closing shows that the whole app ends.
    assertClosed(other);
  }

  @Test
  public void backClosesTheApp() {
    Activity other = start(Menu.class);
    Activity model = start(Model.class);
    model.onBackPressed();
    assertClosed(model);
    assertClosed(other);
  }

  @Test
  public void formProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
    Model model = start(Model.class);
    // dispatchEvent returns TRUE when the named component's registered handler runs, and here that
    // handler opens WT_416.
    assertEquals(Boolean.TRUE, model.dispatchEvent.apply4(model.按鈕_新品, "按鈕_新品", "Click", new Object[0]));
    assertOpens(model, WT_416.class);
    // No handler is defined for the generic event, so the call only has to complete without
    // throwing.
    model.dispatchGenericEvent.apply4(model.按鈕_新品, "Click", Boolean.TRUE, new Object[0]);
    // The error's second argument becomes the dialog title and its first argument the message.
    model.process$Mnexception.apply1(new YailRuntimeError("找不到資料", "查詢錯誤"));
    dialog("查詢錯誤", "找不到資料");
  }
}
