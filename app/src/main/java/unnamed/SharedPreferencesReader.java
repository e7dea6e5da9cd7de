/*
 * Wraps one SharedPreferences. readString returns the stored string for a key, or null when the
 * key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesReader {

    public final SharedPreferences preferences;

    public SharedPreferencesReader(SharedPreferences preferences) {
        super();
        this.preferences = preferences;
    }

    public final String readString(String key) {
        return this.preferences.getString(key, null);
    }
}
