/*
 * Implements DeviceInfoApi by keeping a DeviceInfo2 instance as its delegate.
 */
package unnamed;

public final class DeviceInfoWrapper implements DeviceInfoApi {

    public final DeviceInfo2 delegate;

    public DeviceInfoWrapper(DeviceInfo2 deviceInfo) {
        this.delegate = deviceInfo;
    }
}
