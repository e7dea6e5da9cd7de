/*
 * HolderProvider implementation that stores one ServiceHolder11 given at construction.
 */
package unnamed;

public final class DelegatingHolderProvider implements HolderProvider {
    public final ServiceHolder11 delegate;

    public DelegatingHolderProvider(ServiceHolder11 serviceHolder11) {
        this.delegate = serviceHolder11;
    }
}
