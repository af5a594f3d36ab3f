/*
 * Stand-in for App Inventor's AndroidViewComponent: a component shown by one view inside its
 * container's LinearLayout. Sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the
 * screen, other values are pixels.
 */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void applySize() {
    View view = getView();
    if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
      return;
    }
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    params.width = pixels(width, metrics.widthPixels);
    params.height = pixels(height, metrics.heightPixels);
    // Fill parent along the parent's direction shares the space left by the siblings.
    boolean vertical = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
    params.weight = (vertical ? height : width) == -2 ? 1 : 0;
    if (params.weight > 0) {
      if (vertical) {
        params.height = 0;
      } else {
        params.width = 0;
      }
    }
    view.setLayoutParams(params);
  }

  private static int pixels(int size, int screen) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }
}
