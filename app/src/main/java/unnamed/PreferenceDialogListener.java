/*
 * Callback contract for showing a dialog for a given Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceDialogListener {
    void onDisplayPreferenceDialog(Preference preference);
}
