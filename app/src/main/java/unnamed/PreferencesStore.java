/*
 * Wraps a SharedPreferences instance together with a mutable dirty flag that starts out false.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences preferences;
    public boolean dirty = false;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
