/*
 * Builds a form whose single HorizontalArrangement is handed to Gesture with the number 7, then
 * feeds the arrangement's view a leftward swipe and a tap and prints each event the form is asked
 * to dispatch. The form registers GestureEvent and Touched under the name "Gesture1" before it
 * calls HaGesture. Both events then come back through the overridden dispatchEvent, which prints
 * them instead of running handlers.
 */
package com.PELSAVIK;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The extension's example, run by the README's command (not part of the test run): a form with
 * one HorizontalArrangement gets a swipe and a tap and prints the events Gesture raised.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureExample {
  public static class ExampleForm extends Form {
    HorizontalArrangement arrangement;

    @Override
    public void $define() {
      arrangement = new HorizontalArrangement(this);
      arrangement.Width(300);
      arrangement.Height(150);
      // Both event names are registered for delegation under "Gesture1", so events the Gesture
      // component raises under that name reach this form's dispatchEvent.
      EventDispatcher.registerEventForDelegation(this, "Gesture1", "GestureEvent");
      EventDispatcher.registerEventForDelegation(this, "Gesture1", "Touched");
      try {
        new Gesture(this).HaGesture(arrangement, 7);
      } catch (Exception e) {
        // $define declares no checked exceptions, so a failure from HaGesture is wrapped and
        // escapes unchecked, which fails activity setup.
        throw new IllegalStateException(e);
      }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName,
        Object[] args) {
      // Prints every dispatched event whatever its component, as "component.event [args]", and
      // returns true to report it as handled.
      System.out.println(componentName + "." + eventName + " " + Arrays.toString(args));
      return true;
    }
  }

  @Test
  public void swipeAndTap() {
    // setup() takes the activity through creation, so $define has already run and the arrangement
    // field is set before the view is read.
    View view = Robolectric.buildActivity(ExampleForm.class).setup().get().arrangement.getView();
    long t = SystemClock.uptimeMillis();
    System.out.println("swipe from (250, 60) to (40, 80) in 100 ms:");
    // All three events share the down time t. The swipe moves 210 px left and 20 px down over 100
    // ms, passing through (150, 70) at 50 ms.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 60, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 70, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 40, 80, 0));
    System.out.println("tap at (30, 20):");
    // The tap gets its own down time 500 ms later, so it is a new gesture and not a continuation
    // of the swipe.
    view.dispatchTouchEvent(MotionEvent.obtain(t + 500, t + 500, MotionEvent.ACTION_DOWN, 30, 20, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t + 500, t + 550, MotionEvent.ACTION_UP, 30, 20, 0));
    // Runs any work queued on the main looper, so events posted there are printed before the test
    // ends.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
