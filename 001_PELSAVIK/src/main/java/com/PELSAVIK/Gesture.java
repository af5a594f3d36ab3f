/*
 * Attaches touch listeners to App Inventor arrangement views and turns raw touches into two block
 * events: a touch-down with coordinates, and a four-way swipe with fling velocities. Each of the
 * four functions casts the arrangement's view to a FrameLayout and installs an anonymous
 * OnSwipeTouchListener subclass that captures the caller's id. OnSwipeTouchListener feeds each
 * MotionEvent to a GestureDetector, whose listener classifies the gesture and calls empty hooks.
 * The anonymous subclasses override those hooks to dispatch the events. A view holds one touch
 * listener, so calling a function again on the same arrangement replaces the earlier listener and
 * its id.
 */
package com.PELSAVIK;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;

@DesignerComponent(version = Gesture.VERSION,
        description = "Gesture Handler Extension by Example Studio | Release 16/10/2017 (Version 3) | Check out the blog for more informations: https://gesture-blog.example",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/extension.png")
@SimpleObject(external = true)
public class Gesture extends AndroidNonvisibleComponent implements Component {
    /**
     * Referenced by the DesignerComponent annotation as the component's version number.
     */
    public static final int VERSION = 3;


    private static final String LOG_TAG = "GestureExtension";

    public Gesture(ComponentContainer container){
        // The base component is bound to the form that owns the container, not to the container
        // itself.
        super(container.$form());

        Log.d(LOG_TAG, "GestureExtension Created");
    }

    @SimpleEvent(description = "This event return returns the direction left,right,top,bottom of a swipe and the xvel/yvel (velocity)")
    public void GestureEvent(int id, String direction, float xvel, float yvel) {
        // Raises the user's GestureEvent block with its arguments in this order; id is whatever
        // number the caller passed when installing the listener.
        EventDispatcher.dispatchEvent(this, "GestureEvent", id, direction, xvel, yvel);
    }

    @SimpleEvent(description = "Detect a touch on a component and get the x/y position")
    public void Touched(int id, float x, float y) {
        // The x and y come from MotionEvent.getX/getY, so they are pixels relative to the
        // arrangement's own view, not to the screen.
        EventDispatcher.dispatchEvent(this, "Touched", id, x, y);
    }

    public class OnSwipeTouchListener implements View.OnTouchListener {
        /**
         * Each listener instance gets its own detector, so gesture state is never shared between
         * arrangements.
         */
        private final GestureDetector gestureDetector = new GestureDetector(new GestureListener());

        public boolean onTouch(View v, MotionEvent event) {
            // The detector's return value becomes the view's consumed flag; because onDown returns
            // true, the view keeps receiving the move and up events that make up a fling.
            return gestureDetector.onTouchEvent(event);
        }

        private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
            /**
             * Distance is compared in pixels, and fling velocity in pixels per second as
             * GestureDetector reports it; both limits must be strictly exceeded.
             */
            private static final int SWIPE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            @Override

            public boolean onDown(MotionEvent e) {//when User Press Down
                float y = e.getY(); //get the x,y of touch
                float x = e.getX();

                touchedDown(x,y); //call the event with the x,y coord
                // Returning true here is required: if the down event were not consumed, the later
                // fling would never reach onFling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {//When User Fling from x,y to x2,y2 with xvel,yvel velocity
                boolean result = false;
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    // The dominant axis decides the direction, and a tie goes to the vertical
                    // branch. Example: diffX 150, diffY -40, velocityX 800 gives 150 > 40, 150 >
                    // 100 and 800 > 100, so a right swipe; diffX 150 with diffY 150 is tested
                    // vertically instead.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            // The end point minus the start point is positive when the finger
                            // moved right, so positive means right and negative means left.
                            if (diffX > 0) {
                                onSwipeRight(velocityX, velocityY);
                            } else {
                                onSwipeLeft(velocityX, velocityY);
                            }
                            result = true;
                        }
                    }
                    else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        // Screen y grows downward, so a positive diffY is a swipe toward the
                        // bottom.
                        if (diffY > 0) {
                            onSwipeBottom(velocityX, velocityY);
                        } else {
                            onSwipeTop(velocityX, velocityY);
                        }
                        result = true;
                    }

                } catch (Exception exception) {
                    // Any failure is only printed; result stays false, so the fling is reported as
                    // not handled and no event fires.
                    exception.printStackTrace();
                }
                return result;

            }
        }
        /**
         * Default hooks do nothing, so a plain OnSwipeTouchListener detects gestures but raises no
         * events until a subclass overrides these.
         */
        public void onSwipeRight(float velocityX, float velocityY) { }
        public void onSwipeLeft(float velocityX, float velocityY) { }
        public void onSwipeTop(float velocityX, float velocityY) {}
        public void onSwipeBottom(float velocityX, float velocityY){ }

        public void touchedDown(float x, float y) {}

    }

    @SimpleFunction(description = "Create a gesture listener for horrizontal arrangements")
    public void HaGesture (HorizontalArrangement component, final int id) throws Exception {
        // The cast requires the arrangement's view to be a FrameLayout; otherwise a
        // ClassCastException reaches the caller through the throws clause.
        FrameLayout ha = (FrameLayout) component.getView();
        // The anonymous subclass maps each hook to a fixed direction word and captures id, which
        // is final so the closure can use it after this method returns.
        ha.setOnTouchListener(new OnSwipeTouchListener() {
            public void onSwipeTop(float velocityX, float velocityY) {
                GestureEvent(id, "top", velocityX, velocityY);
            }
            public void onSwipeRight(float velocityX, float velocityY) {
                GestureEvent(id,"right", velocityX, velocityY);
            }
            public void onSwipeLeft(float velocityX, float velocityY) {
                GestureEvent(id,"left", velocityX, velocityY);
            }
            public void onSwipeBottom(float velocityX, float velocityY) {
                GestureEvent(id,"bottom", velocityX, velocityY);
            }
            public void touchedDown(float x, float y) {
                Touched(id,x,y);

            }

        });
    }
    @SimpleFunction(description = "Create a gesture listener for vertical arrangements")
    public void VaGesture (VerticalArrangement component, final int id) throws Exception {
        // Same wiring as HaGesture; only the accepted arrangement type differs, so all four
        // functions emit identical direction words and event shapes.
        FrameLayout va = (FrameLayout) component.getView();
        va.setOnTouchListener(new OnSwipeTouchListener() {
            public void onSwipeTop(float velocityX, float velocityY) {
                GestureEvent(id, "top", velocityX, velocityY);
            }
            public void onSwipeRight(float velocityX, float velocityY) {
                GestureEvent(id,"right", velocityX, velocityY);
            }
            public void onSwipeLeft(float velocityX, float velocityY) {
                GestureEvent(id,"left", velocityX, velocityY);
            }
            public void onSwipeBottom(float velocityX, float velocityY) {
                GestureEvent(id,"bottom", velocityX, velocityY);
            }
            public void touchedDown(float x, float y) {
                Touched(id,x,y);

            }

        });
    }
    @SimpleFunction(description = "Create a gesture listener for vertical scroll arrangements")
    public void VsaGesture (VerticalScrollArrangement component, final int id) throws Exception {
        // On a scrolling arrangement the touch listener sees events before the view's own
        // handling, so vertical swipes raise GestureEvent alongside any scrolling.
        FrameLayout vsa = (FrameLayout) component.getView();
        vsa.setOnTouchListener(new OnSwipeTouchListener() {
            public void onSwipeTop(float velocityX, float velocityY) {
                GestureEvent(id, "top", velocityX, velocityY);
            }
            public void onSwipeRight(float velocityX, float velocityY) {
                GestureEvent(id,"right", velocityX, velocityY);
            }
            public void onSwipeLeft(float velocityX, float velocityY) {
                GestureEvent(id,"left", velocityX, velocityY);
            }
            public void onSwipeBottom(float velocityX, float velocityY) {
                GestureEvent(id,"bottom", velocityX, velocityY);
            }
            public void touchedDown(float x, float y) {
                Touched(id,x,y);

            }

        });
    }
    @SimpleFunction(description = "Create a gesture listener for horizontal scroll arrangements")
    public void HsaGesture (HorizontalScrollArrangement component, final int id) throws Exception {
        // Horizontal scroll variant; left and right swipes here are reported as events while the
        // arrangement may also scroll sideways.
        FrameLayout hsa = (FrameLayout) component.getView();
        hsa.setOnTouchListener(new OnSwipeTouchListener() {
            public void onSwipeTop(float velocityX, float velocityY) {
                GestureEvent(id, "top", velocityX, velocityY);
            }
            public void onSwipeRight(float velocityX, float velocityY) {
                GestureEvent(id,"right", velocityX, velocityY);
            }
            public void onSwipeLeft(float velocityX, float velocityY) {
                GestureEvent(id,"left", velocityX, velocityY);
            }
            public void onSwipeBottom(float velocityX, float velocityY) {
                GestureEvent(id,"bottom", velocityX, velocityY);
            }
            public void touchedDown(float x, float y) {
                Touched(id,x,y);

            }

        });
    }
}
