/*
 * Singleton duration label whose localized text comes from a string resource and whose duration is
 * always zero.
 */
package unnamed;

import android.content.res.Resources;

public final class DurationUntilChangedLabel extends LocalizedDuration {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final DurationUntilChangedLabel INSTANCE = new DurationUntilChangedLabel();

    @Override
    public final String localize(Resources resources) {
        return resources.getString(StringResourceIds5.status_duration_until_changed);
    }

    @Override
    public final long getDuration() {
        int defaultValue = CacheSettings.defaultValue;
        return 0L;
    }
}
