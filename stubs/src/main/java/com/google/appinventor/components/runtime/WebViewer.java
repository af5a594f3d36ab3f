/*
 * Stand-in for App Inventor's WebViewer: a WebView with JavaScript on, whose plain WebViewClient
 * keeps followed links inside the view.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(container.$form());
    view.setWebViewClient(new WebViewClient());
    view.getSettings().setJavaScriptEnabled(true);
    container.$add(this);
  }

  /** The WebView itself; ExtendedWebViewer casts it. */
  @Override
  public View getView() {
    return view;
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  /** The page shown, or "" before any. */
  public String CurrentUrl() {
    return view.getUrl() == null ? "" : view.getUrl();
  }

  public boolean CanGoBack() {
    return view.canGoBack();
  }

  public void GoBack() {
    view.goBack();
  }

  public boolean CanGoForward() {
    return view.canGoForward();
  }

  public void GoForward() {
    view.goForward();
  }

  /** Pinch zoom is always on; the zoom buttons show only when true. */
  public void ZoomDisplay(boolean show) {
    view.getSettings().setBuiltInZoomControls(true);
    view.getSettings().setDisplayZoomControls(show);
  }
}
