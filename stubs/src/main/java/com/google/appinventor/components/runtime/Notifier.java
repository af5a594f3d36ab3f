/*
 * Stand-in for App Inventor's Notifier: short alerts as Toasts and two-button choice dialogs as
 * AlertDialogs whose buttons raise AfterChoosing with their text.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private static final String CANCEL = "Cancel";

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  /** Shows notice in a short Toast. */
  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  /**
   * Shows a dialog with two buttons, each raising AfterChoosing with its text; a cancelable
   * dialog also has a "Cancel" button and closes on the back key, both raising
   * AfterChoosing("Cancel").
   */
  public void ShowChooseDialog(String message, String title, String button1Text,
      String button2Text, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text));
    if (cancelable) {
      builder.setNeutralButton(CANCEL, (dialog, which) -> AfterChoosing(CANCEL))
          .setOnCancelListener(dialog -> AfterChoosing(CANCEL));
    }
    builder.show();
  }

  /** Raised with the text of the button chosen, or "Cancel". */
  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
