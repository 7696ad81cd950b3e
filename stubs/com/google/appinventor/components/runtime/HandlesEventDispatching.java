// Stand-in for the App Inventor component runtime: what carries events to their handlers; the
// screen's compiled blocks implement it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event, and tells whether there was one that ran. */
  boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args);

  /** Runs the screen's handler for that event of any component of the component's kind. */
  void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
