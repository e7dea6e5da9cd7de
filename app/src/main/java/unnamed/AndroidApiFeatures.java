package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Looks up the SDK extension versions (SdkExtensions) of R, S, T and AD_SERVICES once, during class initialization, on API level 30 or
 * higher. DEFAULT_FLAGS is always 0.
 */
public abstract class AndroidApiFeatures {
    public static final int DEFAULT_FLAGS;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        DEFAULT_FLAGS = 0;
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }

        sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }

        sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
