// Stand-in for the App Inventor component runtime: the screen's side menu, a panel over the
// screen's left edge that is hidden until the screen's SideMenuOpen. It has a header (a picture,
// a title and a subtitle) and the items that AddItem adds; tapping an item closes the menu and
// fires OnMenuItemClick with the item's title.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

public class MakeroidSideMenuLayout extends AndroidViewComponent {
  private static final ViewOutlineProvider CIRCLE = new ViewOutlineProvider() {
    @Override
    public void getOutline(View view, Outline outline) {
      outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
  };

  private final LinearLayout menu;
  private final ImageView headerPicture;
  private final TextView headerTitle;
  private final TextView headerSubtitle;
  private final LinearLayout items;
  private int enabledColor = Color.BLACK;
  private int selectedColor = Color.BLACK;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    super(container);
    Context context = container.$context();
    menu = new LinearLayout(context);
    menu.setOrientation(LinearLayout.VERTICAL);
    headerPicture = new ImageView(context);
    headerTitle = new TextView(context);
    headerSubtitle = new TextView(context);
    items = new LinearLayout(context);
    items.setOrientation(LinearLayout.VERTICAL);
    menu.addView(headerPicture);
    menu.addView(headerTitle);
    menu.addView(headerSubtitle);
    menu.addView(items);
    menu.setVisibility(View.GONE);
    container.$form().setSideMenu(this);
  }

  @Override
  public View getView() {
    return menu;
  }

  void open() {
    menu.setVisibility(View.VISIBLE);
  }

  public void HeaderPicture(String path) throws IOException {
    headerPicture.setImageDrawable(asset(container.$context(), path));
  }

  public void CircleHeaderPicture(boolean circle) {
    headerPicture.setOutlineProvider(circle ? CIRCLE : ViewOutlineProvider.BACKGROUND);
    headerPicture.setClipToOutline(circle);
  }

  public void HeaderTitle(String title) {
    headerTitle.setText(title);
  }

  public void HeaderSubtitle(String subtitle) {
    headerSubtitle.setText(subtitle);
  }

  /** The text colour of the items. */
  public void EnabledColor(int argb) {
    enabledColor = argb;
    for (int i = 0; i < items.getChildCount(); i++) {
      colour((TextView) items.getChildAt(i));
    }
  }

  /** The text colour of a selected item. */
  public void SelectedColor(int argb) {
    selectedColor = argb;
    EnabledColor(enabledColor);
  }

  /** Adds an item; icon is an asset shown before the title, or "" for none. */
  public void AddItem(String title, String icon, boolean enabled, boolean selected, int id)
      throws IOException {
    TextView item = new TextView(container.$context());
    item.setId(id);
    item.setText(title);
    if (!icon.isEmpty()) {
      item.setCompoundDrawablesWithIntrinsicBounds(asset(container.$context(), icon), null, null, null);
    }
    item.setEnabled(enabled);
    item.setSelected(selected);
    colour(item);
    item.setOnClickListener(v -> {
      menu.setVisibility(View.GONE);
      EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    });
    items.addView(item);
  }

  private void colour(TextView item) {
    item.setTextColor(new ColorStateList(
        new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selectedColor, enabledColor}));
  }
}
