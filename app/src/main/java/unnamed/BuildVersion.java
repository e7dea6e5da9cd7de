/*
 * Reads Build.VERSION.SDK_INT once at class load and stores whether it is at least
 * UPSIDE_DOWN_CAKE (API 34).
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
    public static final boolean isAndroid14OrHigher;

    static {
        boolean z;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            z = true;
        } else {
            z = false;
        }
        isAndroid14OrHigher = z;
    }
}
