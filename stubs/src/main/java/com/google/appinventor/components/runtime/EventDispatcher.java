/*
 * Stand-in for App Inventor's EventDispatcher: keeps, for each form, the component names
 * registered for each event, and hands a raised event to the form once per registered name.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
      new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    Map<String, Set<String>> events = registry.get(form);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /** Raises eventName of component; true when some handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Unlike App Inventor, whose dispatchEvent first asks the form's canDispatchEvent and then
    // also raises the form's generic any-component event, this stub does neither and only calls
    // the handlers registered for eventName.
    HandlesEventDispatching form = component.getDispatchDelegate();
    Set<String> names;
    synchronized (EventDispatcher.class) {
      Map<String, Set<String>> events = registry.get(form);
      names = events == null ? null : events.get(eventName);
      if (names == null) {
        return false;
      }
      names = new LinkedHashSet<>(names);
    }
    boolean handled = false;
    for (String name : new ArrayList<>(names)) {
      if (form.dispatchEvent(component, name, eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }
}
