// Stand-in for the App Inventor component runtime: a button, which fires Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Whether a tap is felt. */
  public void ShowFeedback(boolean feedback) {
    view.setHapticFeedbackEnabled(feedback);
  }
}
