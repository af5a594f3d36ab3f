/*
 * Runs the same Robolectric checks on the bookmark and browsing_history screens, which show
 * entries kept in TinyDB. Each parameter row gives the screen class, the TinyDB tag holding its
 * entries, the label of its clear button, and the public field names of its list, clear button and
 * back button. Those fields are looked up by reflection. Before each test a two-entry value and an
 * unrelated key are stored, then the screen starts and reads them. The tests cover listing,
 * picking a row as the screen's result, answering the clear dialog with yes, no or cancel, and
 * closing with the back button or back key.
 */
package com.peldania.UK_Browser;

import static com.peldania.UK_Browser.Host.rows;
import static com.peldania.UK_Browser.Host.start;
import static com.peldania.UK_Browser.Host.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The bookmark and browsing_history screens list, open and clear stored entries. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ListScreensTest {
  @Parameters(name = "{0}")
  public static Collection<Object[]> screens() {
    // The first element only names the test in reports through "{0}"; the constructor does not
    // keep it.
    return Arrays.asList(
        new Object[] {"bookmark", bookmark.class, "data", "List_View1", "clear_btn",
            "Clear Bookmarks", "go_back_btn"},
        new Object[] {"browsing_history", browsing_history.class, "History1", "history_viewer",
            "clear_history_btn", "Clear History", "back_btn"});
  }

  private final Class<? extends Form> screenClass;
  private final String tag;
  private final String listName;
  private final String clearName;
  private final String clearText;
  private final String backName;
  private Form screen;

  public ListScreensTest(String name, Class<? extends Form> screenClass, String tag,
      String listName, String clearName, String clearText, String backName) {
    this.screenClass = screenClass;
    this.tag = tag;
    this.listName = listName;
    this.clearName = clearName;
    this.clearText = clearText;
    this.backName = backName;
  }

  @Before
  public void setUp() {
    store(tag, "\"https://a.example/_https://b.example/\"");
    // The unrelated key lets the yes test show that clearing empties all of TinyDB and not just
    // this screen's tag.
    store("other", "1");
    screen = start(screenClass);
  }

  private <T> T component(String name) throws Exception {
    // The cast is unchecked, so a field of the wrong type fails only where the caller uses it;
    // getField finds public fields only.
    return (T) screenClass.getField(name).get(screen);
  }

  private void click(String buttonName) throws Exception {
    ((Button) component(buttonName)).getView().performClick();
    Host.idle(Duration.ZERO);
  }

  private List<String> rows() throws Exception {
    return Host.rows(component(listName));
  }

  private AlertDialog askToClear() throws Exception {
    // The label is checked first so a wrong field name for the clear button fails here and not at
    // the dialog.
    assertEquals(clearText, ((TextView) ((Button) component(clearName)).getView()).getText());
    click(clearName);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  private void choose(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    Host.idle(Duration.ZERO);
  }

  private boolean stored(String key) {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).contains(key);
  }

  @Test
  public void initializeListsTheStoredEntriesUnderTheBanners() throws Exception {
    assertEquals(Arrays.asList("https://a.example/", "https://b.example/"), rows());
    assertEquals(View.VISIBLE, ((ThunkableAdMobBanner) component("AdMob_Banner1")).getView().getVisibility());
    assertEquals(View.VISIBLE, ((ThunkableAdMobBanner) component("AdMob_Banner2")).getView().getVisibility());
  }

  @Test
  public void pickingARowClosesTheScreenWithItsText() throws Exception {
    android.widget.ListView list = Host.list(component(listName));
    list.performItemClick(null, 1, 1);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertEquals("https://b.example/",
        shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_NAME));
  }

  @Test
  public void yesClearsStorageAlertsAndEmptiesTheList() throws Exception {
    AlertDialog dialog = askToClear();
    assertEquals("Delete", shadowOf(dialog).getTitle());
    assertEquals("Are you sure you want to clear history ?", shadowOf(dialog).getMessage());
    assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
    assertTrue(shadowOf(dialog).isCancelable());
    choose(dialog, DialogInterface.BUTTON_POSITIVE);
    // Both the tag and the unrelated key are gone after Yes.
    assertFalse(stored(tag));
    assertFalse(stored("other"));
    assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
    assertEquals(Arrays.asList(), rows());
  }

  @Test
  public void noOrCancelLeavesEverything() throws Exception {
    // No, the neutral button and cancel each reopen the dialog through a new click, and none of
    // them may touch storage, the rows or the toasts.
    choose(askToClear(), DialogInterface.BUTTON_NEGATIVE);
    choose(askToClear(), DialogInterface.BUTTON_NEUTRAL);
    askToClear().cancel();
    Host.idle(Duration.ZERO);
    assertTrue(stored(tag));
    assertEquals(2, rows().size());
    assertEquals(null, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backButtonClosesTheScreen() throws Exception {
    click(backName);
    assertTrue(screen.isFinishing());
    // A null result intent shows the back button closes the screen without returning a value.
    assertEquals(null, shadowOf(screen).getResultIntent());
  }

  @Test
  public void backKeyHidesTheKeyboardAndClosesTheScreen() {
    InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The keyboard is shown first so that the bookmark check can see the back key hide it;
    // browsing_history is checked only for finishing.
    keyboard.showSoftInput(screen.getWindow().getDecorView(), 0);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    if (screenClass == bookmark.class) {
      assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
  }
}
