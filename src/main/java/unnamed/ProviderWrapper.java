/*
 * Holds a DeviceInfo2 under the MarkerInterface48 type and adds no behaviour of its own.
 */
package unnamed;

public final class ProviderWrapper implements MarkerInterface48 {
    public final DeviceInfo2 source;

    public ProviderWrapper(DeviceInfo2 deviceInfo2) {
        this.source = deviceInfo2;
    }
}
