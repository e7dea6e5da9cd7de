/*
 * Bundles a SharedPreferences instance with an AndroidVersionChecker so the two travel together,
 * and neither reference can be reassigned.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder2 {

    public final SharedPreferences preferences;
    public final AndroidVersionChecker settings;


    public PreferencesHolder2(SharedPreferences preferences, AndroidVersionChecker settings) {
        this.preferences = preferences;
        this.settings = settings;
    }
}
