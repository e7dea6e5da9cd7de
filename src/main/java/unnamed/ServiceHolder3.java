/*
 * Holds one ServiceComponent, set at construction in a public final field.
 */
package unnamed;

public final class ServiceHolder3 {
    public final ServiceComponent service;

    public ServiceHolder3(ServiceComponent service) {
        this.service = service;
    }
}
