package io.zaldatec.admin.guide;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what its screen shows. Not one of the tests: run it
 * with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  /**
   * A test only so the Robolectric runner can start the screen; it fails just when a view shows
   * too few texts.
   */
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    List<String> sideMenu = ScreenViews.texts(screen.Side_Menu_Layout1.getView());
    System.out.println("Title:       " + screen.getTitle());
    // get(0) and get(1) throw if the label or the side-menu header shows fewer texts.
    System.out.println("Label:       " + ScreenViews.texts(screen.Label1.getView()).get(0));
    System.out.println("Menu button: " + ScreenViews.texts(screen.Button1.getView()).get(0));
    System.out.println("Side menu:   " + sideMenu.get(0) + " / " + sideMenu.get(1));
    System.out.println("Menu items:  " + sideMenu.subList(2, sideMenu.size()));
    System.out.println("Web viewer:  " + shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
  }
}
