/*
 * Holds the SettingsStore passed to its constructor in a public final field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SettingsStore settings;

    public PreferencesHolder(SettingsStore settings, SharedPreferences sharedPreferences) {
        this.settings = settings;
    }
}
