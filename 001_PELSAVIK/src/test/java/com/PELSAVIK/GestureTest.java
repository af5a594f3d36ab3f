/*
 * Checks, under Robolectric, that swipes and touches on each of the four arrangement kinds reach
 * the form as events from the Gesture component, tagged with the number each arrangement was
 * registered with. Each test builds a fresh form in setUp, so the recorded events start empty.
 * Helpers send a synthetic down, move and up sequence straight to an arrangement's view and idle
 * the main looper. The tests then read the recorded strings: a swipe yields a Touched entry and
 * then a GestureEvent entry whose arguments are the number, a direction word and an x velocity.
 */
package com.PELSAVIK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Swipes and touches on arrangements reach the form's handlers through Gesture. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
  /** A form with one arrangement of each kind, each given to its *Gesture function. */
  public static class GestureForm extends Form {
    /**
     * Entries in dispatch order, each built as component.event followed by Arrays.toString(args),
     * for example "Gesture1.Touched[2, 30.0, 20.0]".
     */
    final List<String> events = new ArrayList<>();
    Gesture gesture;
    HVArrangement[] arrangements;

    @Override
    public void $define() {
      // The order fixes the numbering: index i is registered with number i + 1, which swipe(i) and
      // the per-arrangement test rely on.
      arrangements = new HVArrangement[] {new HorizontalArrangement(this),
          new VerticalArrangement(this), new VerticalScrollArrangement(this),
          new HorizontalScrollArrangement(this)};
      for (HVArrangement arrangement : arrangements) {
        // At 300 by 150 every coordinate the tests use, up to x 250 and y 145, falls inside each
        // view.
        arrangement.Width(300);
        arrangement.Height(150);
      }
      gesture = new Gesture(this);
      EventDispatcher.registerEventForDelegation(this, "Gesture1", "GestureEvent");
      EventDispatcher.registerEventForDelegation(this, "Gesture1", "Touched");
      try {
        // The casts depend on the array order above; reordering the array without reordering these
        // calls throws ClassCastException.
        gesture.HaGesture((HorizontalArrangement) arrangements[0], 1);
        gesture.VaGesture((VerticalArrangement) arrangements[1], 2);
        gesture.VsaGesture((VerticalScrollArrangement) arrangements[2], 3);
        gesture.HsaGesture((HorizontalScrollArrangement) arrangements[3], 4);
      } catch (Exception e) {
        // An AssertionError makes a registration failure fail the test instead of leaving a
        // half-built form.
        throw new AssertionError(e);
      }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName,
        Object[] args) {
      // Events from any other component are left unrecorded and reported as not handled.
      if (component != gesture) {
        return false;
      }
      events.add(componentName + "." + eventName + Arrays.toString(args));
      return true;
    }
  }

  private GestureForm form;

  @Before
  public void setUp() {
    // A fresh activity for each test, so no events or registrations carry over from an earlier
    // test.
    form = Robolectric.buildActivity(GestureForm.class).setup(new Bundle()).get();
  }

  /** Sends down, move and up from (x1, y1) to (x2, y2) over 100 ms to the arrangement's view. */
  private void swipe(int arrangement, float x1, float y1, float x2, float y2) {
    // Dispatching to the arrangement's own view means the coordinates are view-relative and the
    // view's place in the window does not matter.
    View view = form.arrangements[arrangement].getView();
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
    // The move sits at the midpoint. For (250, 60) to (50, 80) it is (150, 70) at 50 ms.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE,
        (x1 + x2) / 2, (y1 + y2) / 2, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
    // Idles the main looper so anything posted during the gesture is dispatched before the caller
    // asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String direction(String event) {
    // Takes the second ", "-separated field. For "Gesture1.GestureEvent[1, left, ..." the first
    // field is "Gesture1.GestureEvent[1" and this returns "left".
    return event.split(", ")[1];
  }

  @Test
  public void flingRaisesTheDirectionOfItsDominantAxis() {
    // The four swipes move dx -200/dy 20, dx 200/dy -20, dx 10/dy -130 and dx -20/dy 135, so each
    // has one clearly larger axis, giving left, right, top and bottom.
    swipe(0, 250, 60, 50, 80);
    swipe(0, 50, 60, 250, 40);
    swipe(0, 150, 140, 160, 10);
    swipe(0, 150, 10, 130, 145);
    // Each swipe records a Touched and then a GestureEvent, so four swipes give 8 entries and the
    // GestureEvents sit at odd indexes.
    assertEquals(8, form.events.size());
    assertEquals(Arrays.asList("left", "right", "top", "bottom"), Arrays.asList(
        direction(form.events.get(1)), direction(form.events.get(3)),
        direction(form.events.get(5)), direction(form.events.get(7))));
    String left = form.events.get(1);
    assertEquals("Gesture1.GestureEvent[1", left.split(", ")[0]);
    // The third field is parsed as the x velocity. A 200 px leftward move in 100 ms has to give a
    // strongly negative value.
    float xvel = Float.parseFloat(left.split(", ")[2]);
    assertTrue(xvel < -100);
  }

  @Test
  public void shortOrSlowFlingRaisesNothing() {
    // A 90 px rightward move over 100 ms is expected to yield only the Touched entry from the down
    // event.
    swipe(0, 100, 60, 190, 60);
    assertEquals(1, form.events.size());
    assertTrue(form.events.get(0).startsWith("Gesture1.Touched[1"));
  }

  @Test
  public void touchDownRaisesTouchedWithViewRelativePosition() {
    // Index 1 is the VerticalArrangement, registered with number 2.
    View view = form.arrangements[1].getView();
    int[] window = new int[2];
    view.getLocationInWindow(window);
    long t = SystemClock.uptimeMillis();
    // This goes through the decor view with window coordinates. The expected Touched arguments are
    // the offset within the arrangement's view, 30 and 20.
    form.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t,
        MotionEvent.ACTION_DOWN, window[0] + 30, window[1] + 20, 0));
    assertEquals(Arrays.asList("Gesture1.Touched[2, 30.0, 20.0]"), form.events);
  }

  @Test
  public void eachGestureFunctionListensOnItsArrangement() {
    for (int i = 0; i < 4; i++) {
      // The same leftward swipe goes to each arrangement in turn.
      swipe(i, 250, 60, 50, 70);
    }
    for (int i = 0; i < 4; i++) {
      // Index 2i + 1 is the GestureEvent of swipe i, which must carry number i + 1 and the
      // direction left.
      assertTrue(form.events.get(2 * i + 1)
          .startsWith("Gesture1.GestureEvent[" + (i + 1) + ", left, "));
    }
  }
}
