/*
 * Stand-in for App Inventor's Form: the Activity of one screen. onCreate builds the screen with
 * $define() and raises Initialize; the back key raises BackPressed; a screen opened with
 * switchForm returns its value through onActivityResult as OtherScreenClosed.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The intent extra that carries a closed screen's value back to its opener. */
  public static final String RESULT_NAME = "APP_INVENTOR_RESULT";
  private static final int SWITCH_FORM_REQUEST_CODE = 1;

  /** Lets a component finish its setup once all its properties are set. */
  public interface OnInitializeListener {
    void onInitialize();
  }

  private static Form activeForm;
  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private LinearLayout layout;
  private String nextFormName;
  private boolean actionBar = true;
  private boolean titleVisible = true;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen's components; each screen overrides it. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    return false;
  }

  /** The component or handler bound to name; each screen keeps its own environment. */
  public Object lookupInFormEnvironment(Symbol name) {
    return null;
  }

  public void addToFormEnvironment(Symbol name, Object value) {
  }

  public void callInitialize(Object component) {
    if (component instanceof OnInitializeListener) {
      ((OnInitializeListener) component).onInitialize();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** The back key closes the screen only when no BackPressed handler ran. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Starts the screen of that name, in this form's package, for its result. */
  public void switchForm(String formName) {
    nextFormName = formName;
    Intent intent = new Intent();
    intent.setClassName(this, getClass().getPackage().getName() + "." + formName);
    startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
  }

  public void closeForm(Object result) {
    if (result != null) {
      setResult(RESULT_OK, new Intent().putExtra(RESULT_NAME, result.toString()));
    }
    finish();
  }

  public int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return SWITCH_FORM_REQUEST_CODE + resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    activeForm = this;
    if (requestCode == SWITCH_FORM_REQUEST_CODE) {
      String result = data == null || data.getStringExtra(RESULT_NAME) == null
          ? "" : data.getStringExtra(RESULT_NAME);
      EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result);
    } else if (requestCode > SWITCH_FORM_REQUEST_CODE
        && requestCode <= SWITCH_FORM_REQUEST_CODE + resultListeners.size()) {
      resultListeners.get(requestCode - SWITCH_FORM_REQUEST_CODE - 1)
          .resultReturned(requestCode, resultCode, data);
    }
  }

  public void HideKeyboard() {
    View focus = getCurrentFocus() != null ? getCurrentFocus() : layout;
    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
        .hideSoftInputFromWindow(focus.getWindowToken(), 0);
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    showTitleBar();
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    showTitleBar();
  }

  private void showTitleBar() {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (actionBar && titleVisible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /** The app's label comes from the manifest; nothing changes at run time. */
  public void AppName(String name) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void PrimaryColor(int argb) {
    if (getActionBar() != null) {
      getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** "Fixed" or "Responsive"; sizes here are always the pixels and percents given. */
  public void Sizing(String sizing) {
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait, landscape and user are mapped here, and every other value falls back to
    // unspecified. App Inventor's Form maps each of its other orientation names, such as sensor,
    // behind and nosensor, to its own ActivityInfo orientation.
    setRequestedOrientation("portrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "user".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_USER
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }
}
