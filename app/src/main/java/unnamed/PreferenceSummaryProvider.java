/*
 * Returns the summary text for a given androidx Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
	CharSequence provideSummary(Preference preference);
}
