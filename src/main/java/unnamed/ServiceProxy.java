/*
 * Implements ServiceBinding by keeping one ServiceSource in a final field.
 */
package unnamed;

public final class ServiceProxy implements ServiceBinding {

    public final ServiceSource source;

    public ServiceProxy(ServiceSource source) {
        this.source = source;
    }
}
