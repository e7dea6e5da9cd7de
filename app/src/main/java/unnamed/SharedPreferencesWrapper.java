/*
 * Pairs an Android SharedPreferences with a SharedPreferencesStore in one immutable holder; the
 * constructor takes the preferences first and the store second.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesWrapper {
    public final SharedPreferencesStore store;
    public final SharedPreferences preferences;

    public SharedPreferencesWrapper(SharedPreferences sharedPreferences, SharedPreferencesStore sharedPreferencesStore) {
        this.preferences = sharedPreferences;
        this.store = sharedPreferencesStore;
    }
}
