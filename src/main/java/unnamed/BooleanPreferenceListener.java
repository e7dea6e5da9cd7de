/*
 * Forwards changes of one boolean preference to a screen-state marker. Each time the watched key
 * changes, the current value is pushed through update, or defaultValue when the key has no stored
 * value.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ScreenStateMarker callback;
    public final boolean defaultValue;
    public final String key;

    public BooleanPreferenceListener(String key, ScreenStateMarker callback, boolean defaultValue) {
        this.key = key;
        this.callback = callback;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        String watchedKey = this.key;
        // Changes to other keys are ignored. The callback must actually be a
        // MutableScreenStateMarker, or the cast below throws.
        if (Intrinsics.areEqual(changedKey, watchedKey)) {
            ((MutableScreenStateMarker) this.callback).update(Boolean.valueOf(sharedPreferences.getBoolean(watchedKey, this.defaultValue)));
        }
    }
}
