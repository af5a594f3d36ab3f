/* Stand-in for App Inventor's Sound: only vibration, through the system Vibrator. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class Sound extends AndroidNonvisibleComponent {
  public Sound(ComponentContainer container) {
    super(container.$form());
  }

  /** Vibrates for millisecs milliseconds. */
  public void Vibrate(int millisecs) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(
        VibrationEffect.createOneShot(millisecs, VibrationEffect.DEFAULT_AMPLITUDE));
  }
}
