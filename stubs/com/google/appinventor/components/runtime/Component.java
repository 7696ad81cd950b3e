// Stand-in for the App Inventor component runtime: a component, which dispatches its events to
// its form.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
