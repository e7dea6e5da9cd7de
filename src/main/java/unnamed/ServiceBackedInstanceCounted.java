/*
 * InstanceCountedBase built on a ServiceExecutor that also attaches the given callback through
 * DrawableCallback during construction.
 */
package unnamed;

public final class ServiceBackedInstanceCounted extends InstanceCountedBase {

    public ServiceBackedInstanceCounted(ServiceExecutor serviceExecutor, AbstractPlaceholder4 callback) {
        super(serviceExecutor);
        DrawableCallback.attach(callback);
    }
}
