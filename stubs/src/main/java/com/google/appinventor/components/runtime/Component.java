/* Stand-in for App Inventor's Component: anything that raises events through a form. */
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose dispatchEvent receives this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
