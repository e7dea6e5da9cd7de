/*
 * Declares a callback that receives a clicked Preference and returns a boolean result.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceTreeClickListener {
    boolean onPreferenceTreeClick(Preference preference);
}
