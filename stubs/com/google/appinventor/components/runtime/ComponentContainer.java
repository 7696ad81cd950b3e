// Stand-in for the App Inventor component runtime: what components are placed in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Form $form();

  Activity $context();

  /** Places the component's view in this container. */
  void $add(AndroidViewComponent component);
}
