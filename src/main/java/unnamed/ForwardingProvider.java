/*
 * Component provider that passes the session, network, storage and UI lookups to a delegate. The
 * extra-component lookup is answered with its own object, so that one part can be swapped without
 * reimplementing the rest.
 */
package unnamed;

public final class ForwardingProvider implements AppComponents {

    public final AppComponents delegate;
    public final ObjectWrapper4 extraProvider;

    public ForwardingProvider(AppComponents delegate, ObjectWrapper4 extraProvider) {
        this.delegate = delegate;
        this.extraProvider = extraProvider;
    }

    @Override
    public final PendingClientActions getSessionComponent() {
        return delegate.getSessionComponent();
    }

    @Override
    public final ResultCallback22 getNetworkComponent() {
        return delegate.getNetworkComponent();
    }

    @Override
    public final StorageComponent getStorageComponent() {
        return delegate.getStorageComponent();
    }

    @Override
    public final CompanionHolder7 getUiComponent() {
        return delegate.getUiComponent();
    }

    @Override
    public final ExtraComponent getExtraComponent() {
        // The only lookup not passed to the delegate.
        return extraProvider;
    }
}
