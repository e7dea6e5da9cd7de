/*
 * Reports whether a given Context uses device-protected storage, through the platform call.
 */
package unnamed;

import android.content.Context;

public abstract class DeviceStorage {
    public static boolean isDeviceProtected( Context context) {
        return context.isDeviceProtectedStorage();
    }
}
