package unnamed;

/**
 * The state of the device's network, as ClientEnvironment and the messenger hand it out.
 */
public interface NetworkStatus {
}
