package unnamed;

import android.os.Build;

/**
 * Registers codes with FeatureRegistry once, during class initialization, on API level 30 or
 * higher. DEFAULT_FLAGS is always 0.
 */
public abstract class AndroidApiFeatures {
    public static final int DEFAULT_FLAGS;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        DEFAULT_FLAGS = 0;
        if (sdkInt >= 30) {
            FeatureRegistry.register(30);
        }

        sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 30) {
            FeatureRegistry.register(31);
        }

        sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            FeatureRegistry.register(33);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            FeatureRegistry.register(1000000);
        }
    }
}
