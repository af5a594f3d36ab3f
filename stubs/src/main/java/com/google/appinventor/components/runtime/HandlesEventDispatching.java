/* Stand-in for App Inventor's HandlesEventDispatching: a form that runs event handlers. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler bound to componentName$eventName; true when one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
