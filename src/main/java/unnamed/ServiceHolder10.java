/*
 * Implements ServiceHolderApi with two mutable fields, sink and source, both null until assigned.
 */
package unnamed;

public final class ServiceHolder10 implements ServiceHolderApi {
    public SwitchSupplier sink;
    public ServiceProvider19 source;
}
