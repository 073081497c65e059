// Replacement for App Inventor's Form (a screen), written for this app: only what its screens and
// the YAIL runtime use.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an Activity whose content is a vertical layout of its components. The screens extend
 * it and supply {@link #$define()} and the event dispatch.
 */
public class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The Intent extra that carries the start value of a screen opened with one. */
  public static final String START_VALUE_KEY = "startValue";

  static Form activeForm;
  private static final List<Form> liveForms = new ArrayList<>();

  private LinearLayout rootLayout;
  private String appName;
  private String icon;
  private String sizing;
  private boolean showListsAsJson;

  /**
   * Builds the root layout, titles the screen with its name, makes it the active form, creates its
   * components through $define and fires Initialize.
   */
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    liveForms.add(this);
    rootLayout = new LinearLayout(this);
    rootLayout.setOrientation(LinearLayout.VERTICAL);
    setContentView(rootLayout);
    setTitle(getClass().getSimpleName());
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    liveForms.remove(this);
    super.onDestroy();
  }

  /** The back key fires BackPressed; with no handler taking it the screen closes. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      finish();
    }
  }

  /** Creates the screen's components; the screens override it. */
  public void $define() {}

  /** Runs the component's own public no-argument Initialize method, if it has one. */
  public void callInitialize(Object component) {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
          : new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /** Reports that a block needed a permission the app does not have. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // Only logs a warning, where App Inventor fires the screen's PermissionDenied event and, when
    // no handler takes it, reports an error.
    Log.w("Form", functionName + " needs permission " + permissionName);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args) {}

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    rootLayout.addView(component.view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Shows a message in a plain dialog that OK dismisses (a component's failure). */
  void showAlert(String message) {
    new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).show();
  }

  // The screens' static API, used by the YAIL runtime.

  /** The screen in front, whose blocks are running. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Opens the screen of that name (a class beside the active screen's). */
  public static void switchForm(String screenName) {
    activeForm.startActivity(screenIntent(screenName));
  }

  /** Opens the screen of that name, handing it the start value as text. */
  public static void switchFormWithStartValue(String screenName, Object startValue) {
    // Hands the value over as its String.valueOf text, where App Inventor encodes the start value
    // as JSON, so a list arrives here in its plain string form.
    activeForm.startActivity(screenIntent(screenName).putExtra(START_VALUE_KEY, String.valueOf(startValue)));
  }

  private static Intent screenIntent(String screenName) {
    String name = activeForm.getClass().getName();
    return new Intent().setClassName(activeForm, name.substring(0, name.lastIndexOf('.') + 1) + screenName);
  }

  /** Closes every open screen. */
  public static void finishApplication() {
    for (Form form : new ArrayList<>(liveForms)) {
      form.finish();
    }
    liveForms.clear();
  }

  // Properties.

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    AndroidViewComponent.alignHorizontal(rootLayout, alignment);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    AndroidViewComponent.alignVertical(rootLayout, alignment);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String asset) {
    icon = asset;
  }

  /** "portrait" keeps the screen upright; anything else lets it turn. */
  public void ScreenOrientation(String orientation) {
    // Every other value, landscape included, leaves the screen free to turn, where App Inventor
    // also locks landscape and its other named orientations.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Puts the root layout in a ScrollView (or takes it out). */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.setFillViewport(true);
      scroll.addView(rootLayout);
      setContentView(scroll);
    } else {
      setContentView(rootLayout);
    }
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  /** false hides the status bar (full screen). */
  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows or hides the title (action) bar. */
  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }
}
