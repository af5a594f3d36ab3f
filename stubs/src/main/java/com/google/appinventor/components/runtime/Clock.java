/*
 * Stand-in for App Inventor's Clock: only the timer, run on a Handler of the main looper. It
 * starts once the form has set all properties (onInitialize) and raises Timer on each tick.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Form.OnInitializeListener {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;
  private boolean started;

  public Clock(ComponentContainer container) {
    super(container.$form());
  }

  @Override
  public void onInitialize() {
    started = true;
    rearm();
  }

  /** Milliseconds between ticks; a running timer restarts with it. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    rearm();
  }

  /** Starts or stops the timer. */
  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    rearm();
  }

  /** Raised on each tick while the timer is enabled. */
  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  private void rearm() {
    handler.removeCallbacks(tick);
    if (started && enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  /** Posts the next tick first, so a handler that stops or re-arms the timer has the last say. */
  private void tick() {
    rearm();
    Timer();
  }
}
