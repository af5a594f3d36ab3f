/*
 * Stand-in for the third-party ExtendedWebViewer extension (com.ghostfox.moliata), which can't
 * be had: a small working replacement with only what the screens use. It reports a WebViewer's
 * download requests as OnDownloadNeeded, downloads files with DownloadManager into the public
 * Downloads folder, and raises OnDownloadFinished when one of its downloads completes.
 */
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import java.util.HashSet;
import java.util.Set;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  private final Set<Long> downloads = new HashSet<>();
  private BroadcastReceiver receiver;

  public ExtendedWebViewer(ComponentContainer container) {
    super(container.$form());
  }

  /** Watches viewer's WebView: each download it asks for raises OnDownloadNeeded. */
  public void WebViewer(WebViewer viewer) {
    ((WebView) viewer.getView()).setDownloadListener(
        (url, userAgent, contentDisposition, mimeType, contentLength) -> OnDownloadNeeded(
            url, mimeType, userAgent, contentDisposition, contentLength));
  }

  /**
   * Downloads url into the public Downloads folder as fileName (guessed from the URL when
   * empty); mimeType and userAgent are used when not empty.
   */
  public void DownloadFile(String fileName, String url, String mimeType, String userAgent,
      String contentDisposition) {
    String name = fileName.isEmpty()
        ? URLUtil.guessFileName(url, emptyToNull(contentDisposition), emptyToNull(mimeType))
        : fileName;
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        .setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    if (!mimeType.isEmpty()) {
      request.setMimeType(mimeType);
    }
    if (!userAgent.isEmpty()) {
      request.addRequestHeader("User-Agent", userAgent);
    }
    listenForCompletion();
    DownloadManager manager = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
    downloads.add(manager.enqueue(request));
  }

  /** Raised when a web page asks for a download. */
  public void OnDownloadNeeded(String url, String mimeType, String userAgent,
      String contentDisposition, long contentLength) {
    EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent,
        contentDisposition, contentLength);
  }

  /** Raised when a download started by DownloadFile completes. */
  public void OnDownloadFinished() {
    EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
  }

  private void listenForCompletion() {
    if (receiver != null) {
      return;
    }
    receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (downloads.remove(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))) {
          OnDownloadFinished();
        }
      }
    };
    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      form.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    } else {
      form.registerReceiver(receiver, filter);
    }
  }

  private static String emptyToNull(String text) {
    return text.isEmpty() ? null : text;
  }
}
