package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ForwardingWrapper implements it.
 */
public interface Forwarder {
}
