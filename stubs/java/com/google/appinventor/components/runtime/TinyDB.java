// Replacement for App Inventor's TinyDB component, written for this app: only what its screens use.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Values kept on the device under tags, shared by every screen that uses the same Namespace.
 * Each value is stored as JSON text, so texts, numbers and booleans read back as such.
 */
public class TinyDB implements Component {
  private final Form form;
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    Namespace("TinyDB1");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The name of the SharedPreferences the values live in. */
  public void Namespace(String namespace) {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, new JSONArray().put(value).toString()).commit();
  }

  /** The value stored under tag, or valueIfTagNotThere. */
  public Object GetValue(String tag, Object valueIfTagNotThere) {
    if (!preferences.contains(tag)) {
      return valueIfTagNotThere;
    }
    try {
      return new JSONArray(preferences.getString(tag, null)).get(0);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
