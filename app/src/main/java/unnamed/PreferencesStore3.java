/*
 * Wraps a SharedPreferences handle given at construction and adds no other state or methods.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore3 {
    public final SharedPreferences preferences;

    public PreferencesStore3(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
