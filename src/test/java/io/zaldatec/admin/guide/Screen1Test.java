/*
 * Tests Screen1 started under Robolectric through what its views show and do. It covers the layout
 * and texts at start, the menu button and side menu, the web viewer's back, progress and page
 * handling, and the runtime's error alert. start keeps the WebView and its shadow, whose recorded
 * loads, history and installed clients the tests read or call into. Side-menu items are found by
 * their shown text and clicked as a user would.
 */
package io.zaldatec.admin.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The side menu's item labels in shown order. The first six map by index to the pages in
   * sideMenuItemsOpenTheirPagesAndExitEndsTheApp, and the last ends the app.
   */
  private static final List<String> MENU = Arrays.asList("На главную", "Тесты", "Куда пойти учиться?",
      "Допобразование", "О проекте", "Контакты", "Выход");

  private Screen1 screen;
  private WebView webView;
  private ShadowWebView web;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The view is cast to WebView so its shadow can report loaded URLs and history and hand back
    // the clients the screen installed.
    webView = (WebView) screen.Web_Viewer1.getView();
    web = shadowOf(webView);
  }

  private View sideMenu() {
    return screen.Side_Menu_Layout1.getView();
  }

  /** The engine has shown the page and reports how far it has loaded it. */
  private void progress(String url, int percent) {
    // loadUrl comes first, so the view's URL is the page the progress is reported for.
    webView.loadUrl(url);
    web.getWebChromeClient().onProgressChanged(webView, percent);
  }

  @Test
  public void startShowsTheScreenAndFillsTheSideMenu() {
    // No alert at start means start-up ran without a runtime error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Guide", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    View column = screen.Vertical_Arrangement1.getView();
    View topBar = screen.Horizontal_Arrangement1.getView();
    // The expected tree is a column holding the top bar and the web view, and a top bar holding
    // Button1 and Horizontal_Arrangement2, which holds Label1.
    assertSame(column, topBar.getParent());
    assertSame(column, webView.getParent());
    assertSame(topBar, screen.Button1.getView().getParent());
    assertSame(topBar, screen.Horizontal_Arrangement2.getView().getParent());
    assertSame(screen.Horizontal_Arrangement2.getView(), screen.Label1.getView().getParent());
    assertEquals(Arrays.asList("Ориентир в мире профессий"), ScreenViews.texts(screen.Label1.getView()));
    assertEquals("https://site.example?app", web.getLastLoadedUrl());
    List<String> side = ScreenViews.texts(sideMenu());
    // The side menu's first two texts are a header and the name with its version, here "guide
    // v.1.0"; the rest are the items in MENU order.
    assertEquals(Arrays.asList("Ориентир в мире профессий", "guide v.1.0"), side.subList(0, 2));
    assertEquals(MENU, side.subList(2, side.size()));
  }

  @Test
  public void menuButtonOpensTheSideMenu() {
    assertEquals(View.GONE, sideMenu().getVisibility());
    ScreenViews.withText(screen.Button1.getView(), "menu").performClick();
    assertEquals(View.VISIBLE, sideMenu().getVisibility());
  }

  @Test
  public void sideMenuItemsOpenTheirPagesAndExitEndsTheApp() {
    List<String> pages = Arrays.asList("https://site.example", "https://site.example/tests",
        "https://site.example/SPO", "https://site.example/mbou", "https://site.example/about",
        "https://site.example/contact");
    for (int i = 0; i < pages.size(); i++) {
      // The menu is opened before each item, because each item click closes it again, as the check
      // below shows.
      screen.Button1.getView().performClick();
      ScreenViews.withText(sideMenu(), MENU.get(i)).performClick();
      assertEquals(pages.get(i), web.getLastLoadedUrl());
      assertEquals(View.GONE, sideMenu().getVisibility());
    }
    // An unknown item still runs a handler, so dispatchEvent returns true. It loads nothing and
    // does not finish the app: the last page, pages.get(5), stays loaded.
    assertTrue(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Нет такого"));
    assertEquals(pages.get(5), web.getLastLoadedUrl());
    assertFalse(screen.isFinishing());
    ScreenViews.withText(sideMenu(), "Выход").performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backGoesBackInTheWebViewer() {
    web.pushEntryToHistory("https://site.example?app");
    web.pushEntryToHistory("https://site.example/tests");
    screen.onBackPressed();
    // Back is handled by the web viewer: one goBack returns to the start page, and the activity
    // keeps running.
    assertEquals(1, web.getGoBackInvocations());
    assertEquals("https://site.example?app", webView.getUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void progressKeepsTheViewerOnTheSite() {
    // A blank page is replaced by the site's home page.
    progress("about:blank", 10);
    assertEquals("https://site.example", web.getLastLoadedUrl());

    progress("https://site.example/tests", 100);
    // A page on the site stays as it is, and nothing is handed to another app.
    web.getWebViewClient().onPageFinished(webView, "https://site.example/tests");
    assertEquals("https://site.example/tests", web.getLastLoadedUrl());
    assertNull(shadowOf(screen).getNextStartedActivity());

    progress("https://elsewhere.example/page", 30);
    // An off-site URL is handed on with ACTION_VIEW, and the viewer's last loaded URL ends as the
    // on-site page it showed before.
    Intent handedOn = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, handedOn.getAction());
    assertEquals("https://elsewhere.example/page", handedOn.getDataString());
    assertEquals("https://site.example/tests", web.getLastLoadedUrl());
  }

  @Test
  public void anErrorInAHandlerShowsTheRuntimeErrorAlert() {
    // Replacing the global g$menu with a one-item list makes the exit item's handler fail. The
    // alert's message tells that item 2 was asked of a list of length 1.
    runtime.addGlobalVarToCurrentFormEnvironment(
        (SimpleSymbol) new SimpleSymbol("g$menu").readResolve(), LList.list1("На главную"));
    ScreenViews.withText(sideMenu(), "Выход").performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    String message = shadowOf(alert).getMessage().toString();
    assertTrue(message, message.contains("item 2") && message.contains("length 1"));
    android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    assertFalse(screen.isFinishing());
    end.performClick();
    // The End Application click finishes the activity only once the main looper has run its queued
    // work, so finishing is checked after idle.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void onlyTheComponentBoundToAHandlerRunsIt() {
    Button other = new Button(screen);
    // A button not bound to the Button1 handler leaves the side menu hidden when clicked.
    other.getView().performClick();
    assertEquals(View.GONE, sideMenu().getVisibility());
  }

  @Test
  public void anErrorOtherThanTheBlocksOwnIsARuntimeError() {
    // A plain Java exception gets the title "Runtime Error" and its own message as the alert text.
    screen.processException(new IllegalStateException("broken"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
  }
}
