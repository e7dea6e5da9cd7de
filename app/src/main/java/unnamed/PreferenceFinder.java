/*
 * Contract for returning the androidx Preference registered under the given key.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceFinder {
    Preference findPreference(CharSequence key);
}
