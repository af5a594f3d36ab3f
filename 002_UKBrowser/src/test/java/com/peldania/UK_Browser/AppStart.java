/*
 * Launches the app as a launcher would, under Robolectric with native graphics, prints each public
 * component field of the first screen and saves it as a PNG. It then runs the main looper one
 * simulated second at a time, for up to 30 seconds, until that screen starts another activity, and
 * shows the next screen the same way. show builds an activity from its intent and idles the looper
 * so posted start-up work has run. Only then does it read the fields and draw the window into
 * target/ under the screen's simple name.
 */
package com.peldania.UK_Browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would, under Robolectric (the README's start command, not part of
 * the test run): prints and saves the first screen, lets it open the next one, and does the same
 * for that screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    // The intent comes from the package manager, so the activity started is whichever one the
    // manifest marks as the launcher entry.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.peldania.UK_Browser");
    Activity first = show(launcher);
    Intent next = null;
    // Each pass advances the clock by one second, so the wait ends at the first started activity
    // or after 30 seconds; if nothing starts, next stays null.
    for (int second = 0; second < 30 && next == null; second++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // Robolectric returns and removes the recorded intent here, or gives null when the screen
      // has started nothing yet.
      next = shadowOf(first).getNextStartedActivity();
    }
    show(next);
  }

  /** Starts the activity the intent names, prints its components and saves it as a PNG. */
  private static Activity show(Intent intent) throws Exception {
    // asSubclass throws ClassCastException if the intent names a class that is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
        .asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("== " + screen.getSimpleName());
    // getFields sees only public fields, inherited ones included; only Component values are
    // printed, and text is quoted only when the view is a TextView.
    for (Field field : screen.getFields()) {
      Object value = field.get(activity);
      if (value instanceof Component) {
        View view = value instanceof AndroidViewComponent ? ((AndroidViewComponent) value).getView() : null;
        System.out.println(value.getClass().getSimpleName() + " " + field.getName()
            + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
      }
    }
    View root = activity.getWindow().getDecorView();
    // The size comes from the laid-out decor view; createBitmap throws if either side is zero.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and the target folder must already exist for
    // the stream to open.
    String file = "target/" + screen.getSimpleName() + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved " + file);
    return activity;
  }
}
