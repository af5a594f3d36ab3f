/*
 * Stand-in for Thunkable's AdMobBanner: a plain stand-in for an ad service that loads no ad.
 * Its view is an empty FrameLayout.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private final FrameLayout view;
  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    view = new FrameLayout(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /**
   * The ID and the test flag are only stored: nothing in this stub reads them, since no ad is ever
   * requested.
   */
  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  /** A plain stand-in: no ad is requested or loaded, so AdLoaded never fires. */
  public void LoadAd() {
  }
}
