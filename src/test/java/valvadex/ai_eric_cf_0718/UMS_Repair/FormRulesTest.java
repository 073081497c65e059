/*
 * Checks three runtime rules that every screen depends on. An event reaches a handler only when
 * the dispatched component is the object bound under a name registered for delegation. Screen
 * properties and component properties are applied so that layout, widths and colours come out as
 * designed. Generated module procedures reject arguments they do not take. Each test starts a real
 * screen through ScreenTesting.start, drives it through EventDispatcher or the form's procedure
 * objects, and then looks for a started activity, a finishing screen or an alert.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the screens' setup and event routing that their features rest on. */
public class FormRulesTest extends ScreenTesting {

  @Test
  public void eventsRunOnlyForTheObjectBoundUnderARegisteredName() throws Exception {
    Model model = start(Model.class);
    // A button beside 按鈕_新品 that the designer never made: Click's registrations (新品, 維修品,
    // 登出) are each bound to another object, so none runs; the unbound NoSuch is dropped.
    Button stranger = new Button(model.水平配置2);
    // No object is bound to this name in the form environment, so the registration has nothing to
    // call.
    EventDispatcher.registerEventForDelegation(model, "NoSuch", "Click");
    // dispatchEvent answers false when no registered handler claims the component, which shows
    // that no handler ran.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    // Idling the main looper lets any posted screen start or finish happen before the checks below
    // look for it.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(model).getNextStartedActivity());
    assertFalse(model.isFinishing());

    // Bound now, with 新品's handler: the dropped registration runs nothing until made again.
    model.addToFormEnvironment(SimpleSymbol.valueOf("NoSuch"), stranger);
    model.addToFormEnvironment(SimpleSymbol.valueOf("NoSuch$Click"), model.按鈕_新品$Click);
    // Binding the name and handler after the registration does not revive it, so this still
    // returns false and nothing opens.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertNull(shadowOf(model).getNextStartedActivity());
    // Registering again now finds NoSuch bound to stranger, so the same click runs 新品's handler.
    EventDispatcher.registerEventForDelegation(model, "NoSuch", "Click");
    assertTrue(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertOpens(model, WT_416.class);
  }

  @Test
  public void defineAppliesScreenPropertiesThenComponentProperties() {
    Model model = start(Model.class);
    // Scrollable: the components' row layout sits in a ScrollView.
    ViewGroup content = model.findViewById(android.R.id.content);
    ScrollView scroll = (ScrollView) content.getChildAt(0);
    ViewGroup rows = (ViewGroup) scroll.getChildAt(0);
    assertEquals(4, rows.getChildCount());
    // Width -1080 of an arrangement is 80% of the screen's width.
    int screenWidth = model.getResources().getDisplayMetrics().widthPixels;
    // Worked example: on a 1080-pixel-wide display the expected width is 1080 * 80 / 100 = 864
    // pixels.
    assertEquals(screenWidth * 80 / 100, rows.getChildAt(0).getLayoutParams().width);
    // Colours given as two-word IntNums come down to their ARGB int.
    GradientDrawable logout = (GradientDrawable) viewWithText(model, "登出").getBackground();
    // The button's background fill is expected to be opaque cyan in ARGB.
    assertEquals(0xFF00FFFF, logout.getColor().getDefaultColor());
    Login login = start(Login.class);
    assertEquals(0xFFFF0000, viewWithText(login, "維修品紀錄保存期限30天").getCurrentTextColor());
  }

  @Test
  public void moduleMethodsCheckTheirArgumentsBeforeRunning() throws Throwable {
    Model model = start(Model.class);
    // A Click carrying an argument its handler does not take: the call fails naming the handler,
    // the error alert shows it, and 新品 does not open WT_416.
    EventDispatcher.dispatchEvent(model.按鈕_新品, "Click", "extra");
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("按鈕_新品$Click"));
    assertNull(shadowOf(model).getNextStartedActivity());

    // lookup-in-form-environment takes a symbol (and an optional default); a text fails its match.
    assertSame(model.按鈕_新品, model.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("按鈕_新品")));
    // apply2's second argument is returned because NoSuch has no binding.
    assertEquals("none", model.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("NoSuch"), "none"));
    // A String in place of a SimpleSymbol fails the argument check before any lookup runs.
    assertThrows(WrongType.class, () -> model.lookup$Mnin$Mnform$Mnenvironment.apply1("按鈕_新品"));
  }
}
