/*
 * Robolectric tests that drive barcodescannerscreen through its public component fields. Host
 * starts a fresh screen before each test and runs the main looper after each action so queued
 * handlers finish before the asserts. scan plays the part of the scanning app by catching the
 * started-for-result intent and replying to it. pageDownloads reaches the WebViewer's download
 * listener to stand in for a page asking for a download. The tests cover loading scanned text,
 * DownloadManager requests with their vibration and toasts, banners and navigation to Screen1, and
 * the runtime error alert.
 */
package com.peldania.UK_Browser;

import static com.peldania.UK_Browser.Host.nextScreen;
import static com.peldania.UK_Browser.Host.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.webkit.DownloadListener;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** barcodescannerscreen: scanning, downloads, start-up and exits, and error reporting. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerScreenTest {
  private barcodescannerscreen screen;

  @Before
  public void setUp() {
    screen = start(barcodescannerscreen.class);
  }

  /** Touches "Touch to Scan Qr" and answers the scan request as the scanning app would. */
  private void scan(Intent answer) {
    screen.scanner_btn.getView().performClick();
    // The click has to start the scan for a result; the asserted action shows it went to the SCAN
    // intent and not to some other activity.
    IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals("com.google.zxing.client.android.SCAN", request.intent.getAction());
    // The reply is delivered with the request code Robolectric recorded, so the screen's result
    // handling treats it as the scan's answer.
    shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, answer);
    Host.idle(Duration.ZERO);
  }

  private DownloadListener pageDownloads() {
    return Host.web(screen.Web_Viewer1).getDownloadListener();
  }

  @Test
  public void scanResultIsLoadedInTheWebViewer() {
    assertEquals("Touch to Scan Qr", ((android.widget.Button) screen.scanner_btn.getView()).getText());
    scan(new Intent().putExtra("SCAN_RESULT", "https://qr.example/page"));
    assertEquals("https://qr.example/page", screen.Barcode_Scanner1.Result());
    assertEquals("https://qr.example/page", Host.web(screen.Web_Viewer1).getLastLoadedUrl());
  }

  @Test
  public void downloadAskedForByThePageIsFetchedAndReportedWhenFinished() {
    pageDownloads().onDownloadStart("https://files.example/report.pdf", "agent",
        "attachment; filename=report.pdf", "application/pdf", 1234);
    Host.idle(Duration.ZERO);
    DownloadManager manager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager downloads = shadowOf(manager);
    assertEquals(1, downloads.getRequestCount());
    // The shadow's first id may be 0 or 1, so the test uses whichever id holds the single request
    // it just counted.
    long id = downloads.getRequest(0) != null ? 0 : 1;
    assertEquals("https://files.example/report.pdf",
        shadowOf(downloads.getRequest(id)).getUri().toString());
    // The download start also vibrates for 400 ms and shows the "Downloading" toast before any
    // completion arrives.
    assertEquals(400, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE))
        .getMilliseconds());
    assertEquals("Downloading....................", ShadowToast.getTextOfLatestToast());

    // A completion for an unrelated id (id + 100) must leave the toast unchanged, which shows the
    // receiver reacts only to the id it enqueued.
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 100));
    Host.idle(Duration.ZERO);
    assertEquals("Downloading....................", ShadowToast.getTextOfLatestToast());
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    Host.idle(Duration.ZERO);
    assertEquals("Download Finish", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void bannersShowAndMainScreenOrBackKeyOpenScreen1() {
    assertEquals(View.VISIBLE, screen.AdMob_Banner3.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.AdMob_Banner4.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.AdMob_Banner5.getView().getVisibility());
    screen.mainscreenbtn.getView().performClick();
    // nextScreen consumes the recorded intent, so the next call sees only the one the back key
    // starts.
    assertEquals(Screen1.class.getName(), nextScreen(screen));
    screen.onBackPressed();
    assertEquals(Screen1.class.getName(), nextScreen(screen));
    // The back key opens Screen1 without finishing this screen.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void failingHandlersEndInTheRuntimeErrorAlert() {
    // DownloadManager accepts only HTTP and HTTPS URIs, so an ftp address makes the handler fail
    // and the runtime error alert appears.
    pageDownloads().onDownloadStart("ftp://files.example/report.pdf", "agent", "", "", 1);
    Host.idle(Duration.ZERO);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
    // No toast was shown, so the failure stopped the handler before its "Downloading" toast.
    assertNull(ShadowToast.getTextOfLatestToast());

    // A scan that ends without text hands GoToUrl no text: a YAIL error, not a crash.
    scan(new Intent());
    alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(shadowOf(alert).getTitle().toString().startsWith("Bad arguments to GoToUrl"));
    assertFalse(screen.isFinishing());
    // The neutral "End Application" button is what finishes the screen; before the click it was
    // still running.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    Host.idle(Duration.ZERO);
    assertTrue(screen.isFinishing());
  }
}
