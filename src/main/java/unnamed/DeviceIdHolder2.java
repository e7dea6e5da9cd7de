/*
 * Holds one DeviceIdProvider, given at construction and exposed as a final field.
 */
package unnamed;

import com.sysatia.common.DeviceIdProvider;

public final class DeviceIdHolder2 {

    public final DeviceIdProvider provider;

    public DeviceIdHolder2(DeviceIdProvider deviceIdProvider) {
        this.provider = deviceIdProvider;
    }
}
