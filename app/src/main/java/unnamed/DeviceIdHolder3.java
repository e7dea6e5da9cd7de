/*
 * Reads the AppMetrica device identifier once, in the constructor, and keeps it in a final field.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

public final class DeviceIdHolder3 {
    public final String deviceId;

    public DeviceIdHolder3(Context context) {
        deviceId = AppMetrica.getDeviceId(context);
    }
}
