/*
 * Holds a single SwitchingSupplier4 reference passed in at construction.
 */
package unnamed;

public final class ServiceHolder8 {
    public final SwitchingSupplier4 service;

    public ServiceHolder8(SwitchingSupplier4 switchingSupplier4) {
        this.service = switchingSupplier4;
    }
}
