/*
 * Holds one log tag, built by WorkManager's Logger.tagWithPrefix from a fixed string.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryTrackerTag {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
