/*
 * Stand-in for App Inventor's TinyDB: values kept as JSON text in the SharedPreferences file
 * named by the namespace, which is always "TinyDB1" here since the screens never change it.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private static final String NAMESPACE = "TinyDB1";
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    preferences = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
  }

  /** The value stored under tag (lists come back as Lists), or valueIfTagNotThere. */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String text = preferences.getString(tag, null);
    return text == null ? valueIfTagNotThere : decode(new JSONTokener(text).nextValue());
  }

  /** Keeps the value under tag as JSON text; text stays text. */
  public void StoreValue(String tag, Object valueToStore) {
    Object value = valueToStore instanceof CharSequence ? valueToStore.toString()
        : JSONObject.wrap(valueToStore);
    String json = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
    preferences.edit().putString(tag, json).commit();
  }

  /** Removes every tag of the namespace. */
  public void ClearAll() {
    preferences.edit().clear().commit();
  }

  /**
   * JSON arrays, nested ones too, come back as plain ArrayLists, where App Inventor's TinyDB gives
   * YailLists; anything else, a JSONObject included, is returned as the parser gave it.
   */
  private static Object decode(Object value) throws JSONException {
    if (!(value instanceof JSONArray)) {
      return value;
    }
    JSONArray array = (JSONArray) value;
    List<Object> items = new ArrayList<>(array.length());
    for (int i = 0; i < array.length(); i++) {
      items.add(decode(array.get(i)));
    }
    return items;
  }
}
