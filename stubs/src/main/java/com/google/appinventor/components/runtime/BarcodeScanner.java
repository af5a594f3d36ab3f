/*
 * Stand-in for App Inventor's BarcodeScanner: asks for a scan with the ZXing SCAN intent; the
 * host answers through the form's activity result, which raises AfterScan.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner extends AndroidNonvisibleComponent implements ActivityResultListener {
  private static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
  private static final String SCAN_RESULT = "SCAN_RESULT";
  private int requestCode;
  private String result = "";
  private boolean useExternalScanner = true;

  public BarcodeScanner(ComponentContainer container) {
    super(container.$form());
  }

  /** Starts a scan; its result arrives as AfterScan. */
  public void DoScan() {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    // With no app to answer the SCAN intent this throws ActivityNotFoundException; App Inventor's
    // BarcodeScanner catches that and reports a no-scanner error instead.
    form.startActivityForResult(new Intent(SCAN_ACTION), requestCode);
  }

  /** The text of the last scan, "" before any. */
  public String Result() {
    return result;
  }

  /** Kept only: there is no built-in scanner here, every scan goes through the SCAN intent. */
  public void UseExternalScanner(boolean useExternalScanner) {
    this.useExternalScanner = useExternalScanner;
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
      result = data.getStringExtra(SCAN_RESULT);
      AfterScan(result);
    }
  }

  /** Raised with the text of a finished scan. */
  public void AfterScan(String result) {
    EventDispatcher.dispatchEvent(this, "AfterScan", result);
  }
}
