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
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
        }

        sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
        }

        sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }
    }
}
