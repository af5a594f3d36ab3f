/*
 * Drives the app's screens from launch to stored lists under Robolectric. The launcher intent must
 * resolve to Welcome, Welcome's timer must open Screen1, and Screen1's buttons must open the other
 * screens and hand them data. Screens are chained by hand: an intent that one screen recorded is
 * passed to Host.start to build the next screen. A result intent goes back with receiveResult,
 * which Form takes as the closed screen's value. The welcome test steps time with Host.idle to
 * just before and just at the timer's tick.
 */
package com.peldania.UK_Browser;

import static com.peldania.UK_Browser.Host.nextScreen;
import static com.peldania.UK_Browser.Host.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The launcher's Welcome opens Screen1, which opens the other screens and stores the
 * entries they list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void welcomeFromTheLauncherOpensScreen1AfterItsInterval() {
    // This is the intent Android would start from the launcher, so the check covers the manifest's
    // main activity as well as Welcome.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.peldania.UK_Browser");
    assertEquals(Welcome.class.getName(), launcher.getComponent().getClassName());
    Welcome welcome = start(Welcome.class, launcher);
    // Just under three seconds, nothing has opened yet.
    Host.idle(Duration.ofMillis(2900));
    assertNull(nextScreen(welcome));
    // The next 100 ms reach three seconds, where Welcome's Clock1 Timer opens Screen1.
    Host.idle(Duration.ofMillis(100));
    assertEquals(Screen1.class.getName(), nextScreen(welcome));
    // Ten more seconds give no further screen, so Welcome opens Screen1 only once.
    Host.idle(Duration.ofSeconds(10));
    assertNull(nextScreen(welcome));
  }

  /** Welcome's own module methods take what its form methods take: an event, an exception. */
  @Test
  public void welcomeDispatchesEventsAndReportsErrorsThroughItsModuleMethods() throws Throwable {
    Welcome welcome = start(Welcome.class);
    // apply4 passes the component, its name, the event and its arguments to the dispatcher. TRUE
    // means a Timer handler ran, and that handler opens Screen1 at once without waiting for the
    // clock.
    assertEquals(Boolean.TRUE,
        welcome.dispatchEvent.apply4(welcome.Clock1, "Clock1", "Timer", new Object[0]));
    assertEquals(Screen1.class.getName(), nextScreen(welcome));
    // The error's second argument, Bad address, is expected as the title of the alert that reports
    // it.
    welcome.process$Mnexception.apply1(new YailRuntimeError("No such page", "Bad address"));
    assertEquals("Bad address", shadowOf(ShadowAlertDialog.getLatestDialog()).getTitle());
  }

  @Test
  public void screen1OpensEachScreenAndLoadsTheUrlABookmarkReturns() {
    Screen1 main = start(Screen1.class);
    // Each of these three buttons switches to its screen, which the test reads back by class name.
    main.history_btn.getView().performClick();
    assertEquals(browsing_history.class.getName(), nextScreen(main));
    main.scanner_btn.getView().performClick();
    assertEquals(barcodescannerscreen.class.getName(), nextScreen(main));
    main.social_btn.getView().performClick();
    assertEquals(ultra_social_screen.class.getName(), nextScreen(main));
    // The bookmark screen is started for a result, so the URL chosen there can come back to
    // Screen1.
    main.bookmark_btn.getView().performClick();
    Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(bookmark.class.getName(), opened.getComponent().getClassName());

    // Two URLs are stored under data, joined by an underscore inside one quoted string. Clicking
    // row 0 of the picker must return the first.
    Host.store("data", "\"https://a.example/_https://b.example/\"");
    bookmark picker = start(bookmark.class, opened);
    Host.list(picker.List_View1).performItemClick(null, 0, 0);
    // Hands the picker's result intent back to Screen1 as the answer to the intent it opened. Form
    // turns a switchForm result into OtherScreenClosed, whose handler is expected to load the
    // returned URL.
    shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    assertEquals("https://a.example/", Host.web(main.Web_Viewer1).getLastLoadedUrl());
  }

  @Test
  public void goAndAddBookmarkStoreTheEntriesTheListScreensShow() {
    Screen1 main = start(Screen1.class);
    EditText address = (EditText) main.url_box.getView();
    address.setText("https://a.example/");
    // Two Go clicks load two pages, and add bookmark then saves only the page shown at that
    // moment, b.
    main.go_btn.getView().performClick();
    address.setText("https://b.example/");
    main.go_btn.getView().performClick();
    main.add_bookmark_btn.getView().performClick();
    assertEquals("https://b.example/", Host.web(main.Web_Viewer1).getLastLoadedUrl());

    main.history_btn.getView().performClick();
    // getNextStartedActivity takes the intent Screen1 just sent, so the list screen starts as
    // Screen1 opened it and reads what Screen1 stored.
    browsing_history history = start(browsing_history.class, shadowOf(main).getNextStartedActivity());
    // History keeps every Go in order, while the bookmark list below keeps only the one added
    // page.
    assertEquals(List.of("https://a.example/", "https://b.example/"), Host.rows(history.history_viewer));
    main.bookmark_btn.getView().performClick();
    bookmark bookmarks = start(bookmark.class, shadowOf(main).getNextStartedActivity());
    assertEquals(List.of("https://b.example/"), Host.rows(bookmarks.List_View1));
  }
}
