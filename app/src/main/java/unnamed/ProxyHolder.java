/*
 * Implements RemoteInterceptor by only holding the Delegate passed to its constructor.
 */
package unnamed;

public final class ProxyHolder implements RemoteInterceptor {

    public final Delegate delegate;

    public ProxyHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
