/*
 * Static read helpers that cast the reader to SharedPreferencesStorage and read its preferences,
 * so passing any other implementation fails with a ClassCastException.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface PreferenceReader2 {
    public static int getInt(
        final PreferenceReader2 preferenceReader,
        final String key
    ) {
        // A missing int key reads as 0.
        return ((SharedPreferencesStorage)preferenceReader).preferences.getInt(key, 0);
    }

    public static String getString(
        final PreferenceReader2 preferenceReader,
        final String key
    ) {
        return ((SharedPreferencesStorage)preferenceReader).preferences.getString(key, null);
    }

    public static Set getStringSet(
        final PreferenceReader2 preferenceReader,
        final String key
    ) {
        // A missing key yields an empty LinkedHashSet, and a null result is also replaced by a
        // fresh empty set, so callers never receive null.
        final LinkedHashSet<String> defaultValue = new LinkedHashSet<>();

        final Set<String> storedValues = ((SharedPreferencesStorage)preferenceReader).preferences.getStringSet(key, defaultValue);

        if (storedValues == null) {
            return new LinkedHashSet<>();
        }
        return storedValues;
    }
}
