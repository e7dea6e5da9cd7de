/*
 * Mutable holder with a single public ServiceFactory field that any code can set.
 */
package unnamed;

public final class ServiceFactoryHolder implements StateProvider {
    public ServiceFactory state;
}
