/*
 * Mutable holder of five public references that are read and assigned directly, with no methods;
 * two of them share the ChannelEndpoint type.
 */
package unnamed;

public final class ChannelState implements ChannelBase {

    public ChannelEndpoint endpoint;
    public ServiceProvider4 serviceProvider;
    public ServiceSupplier serviceSupplier;
    public ChannelListener listener;
    public ChannelEndpoint fallbackEndpoint;
}
