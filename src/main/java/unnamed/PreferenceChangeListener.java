/*
 * Forwards each changed shared-preference key to the screen state store.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ScreenStateMarker marker;

    public PreferenceChangeListener(ScreenStateMarker screenStateMarker) {
        this.marker = screenStateMarker;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key, which Android can pass when preferences are cleared, is ignored rather than
        // forwarded. The marker must be a ScreenStateStore or the cast fails.
        if (str != null) {
            ((ScreenStateStore) this.marker).onKeyChanged(str);
        }
    }
}
