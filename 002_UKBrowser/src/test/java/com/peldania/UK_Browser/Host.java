/*
 * Static helpers the screen tests share: starting a screen from an intent, running the paused main
 * looper, seeding TinyDB storage and reading the Android views behind App Inventor components.
 * Every interaction in the tests is followed by idle so that tasks posted to the main looper run
 * before anything is checked. nextScreen and web read what Robolectric's shadows recorded about
 * started activities and loaded pages.
 */
package com.peldania.UK_Browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.WebViewer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The host's part in the tests: starting screens, running the looper, reading views. */
final class Host {
  private Host() {
  }

  static <T extends Activity> T start(Class<T> screen) {
    // An empty intent stands in for a plain start with no extras.
    return start(screen, new Intent());
  }

  /** Builds the screen from the intent that started it, as Android would, and lets it settle. */
  static <T extends Activity> T start(Class<T> screen, Intent intent) {
    // setup runs the activity through create, start and resume; idle(ZERO) then runs only tasks
    // already due, so delayed work stays queued.
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    idle(Duration.ZERO);
    return activity;
  }

  static void idle(Duration duration) {
    // Advances the paused looper's clock by the duration and runs every task due by then;
    // Duration.ZERO runs only what is due now.
    shadowOf(Looper.getMainLooper()).idleFor(duration);
  }

  /** What TinyDB keeps: each tag's value as JSON text in the "TinyDB1" preferences. */
  static void store(String tag, String jsonText) {
    // Mode 0 is MODE_PRIVATE, and commit writes at once, so the value is in place before a screen
    // started afterwards reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit()
        .putString(tag, jsonText).commit();
  }

  static android.widget.ListView list(ListView component) {
    // Relies on the component's view being a LinearLayout with the Android list as its second
    // child; any other layout ends in ClassCastException.
    return (android.widget.ListView) ((LinearLayout) component.getView()).getChildAt(1);
  }

  static List<String> rows(ListView component) {
    ListAdapter adapter = list(component).getAdapter();
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      // String.valueOf turns each item into its text, and a null item into "null".
      rows.add(String.valueOf(adapter.getItem(i)));
    }
    return rows;
  }

  static ShadowWebView web(WebViewer viewer) {
    return shadowOf((WebView) viewer.getView());
  }

  /** The class name of the screen the activity asked to start. */
  static String nextScreen(Activity activity) {
    // Takes the recorded intent off the queue, so a second call sees only a later start, or null
    // when nothing else was started.
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }
}
