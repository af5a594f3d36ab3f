/*
 * Stand-in for App Inventor's arrangements: a FrameLayout (the view Gesture listens on; a
 * ScrollView or HorizontalScrollView for the scrolling kinds) holding a LinearLayout of the
 * children.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final FrameLayout frame;
  private final LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;

  HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container);
    layout = new LinearLayout(container.$form());
    layout.setOrientation(orientation);
    // The scrolling kinds are themselves FrameLayouts (ScrollView and HorizontalScrollView).
    frame = !scrollable ? new FrameLayout(container.$form())
        : orientation == LinearLayout.VERTICAL ? new ScrollView(container.$form())
        : new HorizontalScrollView(container.$form());
    frame.addView(layout);
    container.$add(this);
  }

  @Override
  public View getView() {
    return frame;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    // An alignment other than 2 or 3 falls back to left here, whereas App Inventor's arrangements
    // report an unknown alignment value through the form's ErrorOccurred event and keep the old
    // alignment.
    horizontalGravity = alignment == 2 ? Gravity.RIGHT
        : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    // Any value other than 2 or 3 gives top here; App Inventor reports an unknown value as an
    // error instead of falling back.
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL
        : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void BackgroundColor(int argb) {
    frame.setBackgroundColor(argb);
  }
}
