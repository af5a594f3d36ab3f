/*
 * Checks ultra_social_screen under Robolectric by clicking the Android views of its buttons and
 * reading back what its web viewer recorded. setUp starts a fresh screen for every test and keeps
 * the ShadowWebView of Web_Viewer1. The tests read that shadow's last loaded URL and its goBack
 * and goForward counts, along with each button's text colour and typeface and the next screen
 * opened. History entries are pushed straight into the shadow, so the back and forward checks do
 * not depend on real page loads.
 */
package com.peldania.UK_Browser;

import static com.peldania.UK_Browser.Host.nextScreen;
import static com.peldania.UK_Browser.Host.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** ultra_social_screen: the social site buttons and page navigation. */
@RunWith(RobolectricTestRunner.class)
public class SocialScreenTest {
  private ultra_social_screen screen;
  private ShadowWebView web;

  @Before
  public void setUp() {
    // A new screen per test, so the URLs and counts checked below start from what the screen did
    // when it opened.
    screen = start(ultra_social_screen.class);
    web = Host.web(screen.Web_Viewer1);
  }

  @Test
  public void siteButtonsLoadTheirSiteInBoldNewColour() {
    // Before any click the viewer already shows facebook, which is also where home leads at the
    // end of this test.
    assertEquals("https://www.facebook.com", web.getLastLoadedUrl());
    Button[] buttons = {screen.twitter_btn, screen.instagram_btn, screen.linkedin_btn, screen.fb_btn};
    String[] sites = {"twitter", "instagram", "linkedin", "facebook"};
    // Button i is expected to load sites[i], so the two arrays must stay in the same order.
    for (int i = 0; i < buttons.length; i++) {
      TextView text = (TextView) buttons[i].getView();
      // Checked before this button's own click but after the earlier buttons' clicks, so clicking
      // one site must leave the buttons not yet clicked white.
      assertEquals(0xFFFFFFFF, text.getCurrentTextColor());
      buttons[i].getView().performClick();
      assertEquals("https://www." + sites[i] + ".com", web.getLastLoadedUrl());
      assertEquals(0xFF444444, text.getCurrentTextColor());
      // Bold is tested as one bit of the style, so a bold italic face also passes.
      assertTrue((text.getTypeface().getStyle() & Typeface.BOLD) != 0);
    }
    screen.home.getView().performClick();
    assertEquals("https://www.facebook.com", web.getLastLoadedUrl());
    // Clicking home must load facebook again and leave the button's label reading home.
    assertEquals("home", ((TextView) screen.home.getView()).getText());
  }

  @Test
  public void backAndForwardMoveOnlyWithinThePageHistory() {
    screen.back_btn.getView().performClick();
    screen.forward_btn.getView().performClick();
    // With no history, both buttons must skip goBack and goForward entirely rather than call them
    // and fail quietly.
    assertEquals(0, web.getGoBackInvocations());
    assertEquals(0, web.getGoForwardInvocations());
    // Two entries give the viewer one page to go back to, so one back click must count exactly one
    // goBack.
    web.pushEntryToHistory("https://www.facebook.com");
    web.pushEntryToHistory("https://www.twitter.com");
    screen.back_btn.getView().performClick();
    assertEquals(1, web.getGoBackInvocations());
    screen.forward_btn.getView().performClick();
    assertEquals(1, web.getGoForwardInvocations());
  }

  @Test
  public void backKeyGoesBackOrOpensScreen1() {
    web.pushEntryToHistory("https://www.facebook.com");
    web.pushEntryToHistory("https://www.twitter.com");
    // With history, the back key goes back one page and opens no screen.
    screen.onBackPressed();
    assertEquals(1, web.getGoBackInvocations());
    assertNull(nextScreen(screen));
    // The second press is expected to find no page left behind, so it opens Screen1 instead and
    // does not finish this screen.
    screen.onBackPressed();
    assertEquals(Screen1.class.getName(), nextScreen(screen));
    assertFalse(screen.isFinishing());
    // The main_screen button opens Screen1 the same way.
    screen.main_screen.getView().performClick();
    assertEquals(Screen1.class.getName(), nextScreen(screen));
  }
}
