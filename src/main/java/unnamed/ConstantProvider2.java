/*
 * Provider that ignores its CancellableJob argument and returns the same ConnectionEventListener
 * given at construction on every call.
 */
package unnamed;

public final class ConstantProvider2 implements ConnectionEventListenerProvider {
    public final ConnectionEventListener delegate;
    public ConstantProvider2(ConnectionEventListener delegate){
        this.delegate = delegate;
    }
    @Override
    public final ConnectionEventListener provide(CancellableJob cancellableJob) {
        return delegate;
    }
}
