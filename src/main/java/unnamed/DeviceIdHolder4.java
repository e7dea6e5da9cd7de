/*
 * Keeps process-wide static state for the device id. setDeviceId stores the new id and, for each
 * pending listener, writes the id into DeviceInfoProvider.cachedUserAgent. It then empties the
 * pending list and drops the tracker.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.video.m3.player.impl.tracking.device.DeviceInfoProvider;

public final class DeviceIdHolder4 {
    public static String deviceId;
    public static final ArrayList pendingListeners = new ArrayList<>();
    public static DeviceTracker deviceTracker = new DeviceTracker();

    public static final void setDeviceId(String newDeviceId) {
        deviceId = newDeviceId;
        ArrayList pendingList = pendingListeners;
        for (DeviceIdListener listener : (ArrayList<DeviceIdListener>) pendingList) {
            listener.getClass();
            DeviceInfoProvider.cachedUserAgent = newDeviceId;
        }
        // Clearing the list means a later call to setDeviceId finds no pending listeners to
        // process.
        pendingList.clear();
        // After the first call, deviceTracker is null, so any code reading it afterwards must
        // handle null.
        deviceTracker = null;
    }
}
