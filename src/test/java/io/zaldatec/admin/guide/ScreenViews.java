/*
 * Collects the TextViews under a view, parent before children and children in index order, so
 * tests can read a screen's texts or find a view by what it shows.
 */
package io.zaldatec.admin.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds what a user sees: the texts shown in a view tree, in order. */
final class ScreenViews {
  private ScreenViews() {
  }

  /**
   * The search is depth-first. A TextView, a Button included, is taken itself and not searched
   * further; any other view that is not a ViewGroup adds nothing.
   */
  static List<TextView> textViews(View root) {
    List<TextView> found = new ArrayList<>();
    if (root instanceof TextView) {
      found.add((TextView) root);
    } else if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        found.addAll(textViews(group.getChildAt(i)));
      }
    }
    return found;
  }

  static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    for (TextView view : textViews(root)) {
      texts.add(view.getText().toString());
    }
    return texts;
  }

  /** The view showing exactly that text. */
  static TextView withText(View root, String text) {
    for (TextView view : textViews(root)) {
      if (view.getText().toString().equals(text)) {
        return view;
      }
    }
    throw new AssertionError("nothing shows " + text);
  }
}
