/*
 * Implements DeviceInfoWrapperContract by holding a DeviceInfo2 source that is set at
 * construction.
 */
package unnamed;

public final class DeviceInfoWrapper3 implements DeviceInfoWrapperContract {
    public final DeviceInfo2 source;

    public DeviceInfoWrapper3(DeviceInfo2 source) {
        this.source = source;
    }
}
