/*
 * Implements DeviceInfoSource by holding the given DeviceInfo2 in source.
 */
package unnamed;

public final class DeviceInfoSourceImpl implements DeviceInfoSource {

    public final DeviceInfo2 source;

    public DeviceInfoSourceImpl(DeviceInfo2 deviceInfo) {
        this.source = deviceInfo;
    }
}
