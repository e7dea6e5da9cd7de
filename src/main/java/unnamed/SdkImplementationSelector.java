/*
 * Returns a WindowFrameProvider singleton chosen by the running device's API level.
 */
package unnamed;

import android.os.Build;

public final class SdkImplementationSelector {
    public static final SdkImplementationSelector INSTANCE = new SdkImplementationSelector();
    public static final String TAG = WindowFrameProvider.class.getSimpleName();

    // Picks the implementation matching the running API level.
    public static WindowFrameProvider forSdkVersion() {
        int i = Build.VERSION.SDK_INT;
        // Thresholds are checked from highest to lowest, so API 29 fails the first test and gets
        // ViewHelper.TWO, and anything below 28 gets LegacyProvider.
        if (i >= 30) {
            return WindowBoundsProvider.DEFAULT_INSTANCE;
        }
        if (i >= 29) {
            return ViewHelper.TWO;
        }
        if (i >= 28) {
            return FirstProvider.INSTANCE;
        }
        return LegacyProvider.INSTANCE;
    }
}
