/*
 * Immutable pairing of a service descriptor with a cache configurer.
 */
package unnamed;

public final class ServicePair {
    public final ServiceDescriptor service;
    public final CacheConfigurer state;

    public ServicePair(ServiceDescriptor service, CacheConfigurer state) {
        this.service = service;
        this.state = state;
    }
}
