/*
 * Holds one DeviceIdProvider in a final field and adds no behavior of its own.
 */
package unnamed;

import com.sysatia.common.DeviceIdProvider;

public final class DeviceIdHolder {

    public final DeviceIdProvider deviceIdProvider;

    public DeviceIdHolder(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }
}
