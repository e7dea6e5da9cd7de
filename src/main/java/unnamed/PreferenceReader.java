/*
 * Function that reads a preference by key. Type 0 returns a Boolean that defaults to false; any
 * other type returns an Integer that defaults to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreferenceReader implements Function1 {
    public final int type;
    public final SharedPreferencesStorage prefs;

    public PreferenceReader(SharedPreferencesStorage sharedPreferencesStorage, int i) {
        this.type = i;
        this.prefs = sharedPreferencesStorage;
    }

    @Override
    public final Object invoke(Object obj) {
        // The key argument must be a String, because both branches cast it before the lookup.
        switch (type) {
            case 0:
                return Boolean.valueOf(prefs.preferences.getBoolean((String) obj, false));
            default:
                return Integer.valueOf(prefs.preferences.getInt((String) obj, -1));
        }
    }
}
