package unnamed;

/**
 * Handed to the QR container tabs as their web view provider; ProxyHolder holds one over a delegate.
 */
public interface RemoteInterceptor {
}
