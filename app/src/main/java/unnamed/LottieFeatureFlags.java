/*
 * Tracks which Lottie feature flags are on; enableFlag adds or removes one flag and reports
 * whether the set changed.
 */
package unnamed;

import android.os.Build;

import com.airbnb.lottie.LottieFeatureFlag;

import java.util.HashSet;

public final class LottieFeatureFlags {
    public final HashSet<LottieFeatureFlag> enabledFlags = new HashSet<>();

    public final boolean enableFlag(LottieFeatureFlag flag, boolean enable) {
        if (enable) {
            // A flag that needs a newer SDK than the device has is refused with a warning, and
            // false is returned.
            if (Build.VERSION.SDK_INT < flag.minRequiredSdkVersion) {
                com.airbnb.lottie.utils.Logger.warning(String.format("%s is not supported pre SDK %d", flag.name(), Integer.valueOf(flag.minRequiredSdkVersion)));
                return false;
            }
            return enabledFlags.add(flag);
        } else {
            return enabledFlags.remove(flag);
        }
    }

}
