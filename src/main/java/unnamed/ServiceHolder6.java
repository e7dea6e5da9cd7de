/*
 * Holds one DependencyContainer4 reference passed in at construction and has no behaviour.
 */
package unnamed;

public final class ServiceHolder6 {
    public final DependencyContainer4 service;

    public ServiceHolder6(DependencyContainer4 DependencyContainer4) {
        this.service = DependencyContainer4;
    }
}
