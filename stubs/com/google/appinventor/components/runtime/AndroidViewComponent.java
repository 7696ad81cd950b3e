// Stand-in for the App Inventor component runtime: the base of components that show a view.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  /** The size that fills the parent. */
  private static final int FILL_PARENT = -2;

  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  /** Pixels, or -2 to fill the parent; any other negative value fits the content. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = layoutSize(width);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = layoutSize(height);
    getView().setLayoutParams(params);
  }

  private static int layoutSize(int size) {
    if (size == FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    // App Inventor reads -1000 and below as screen percentages; this stub fits them to the
    // content.
    return size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  /** The picture of the app's asset of that name. */
  static Drawable asset(Context context, String name) throws IOException {
    try (InputStream in = context.getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }
}
