/*
 * Screen provider that only stores six collaborators and has no behavior of its own beyond what
 * the superclass gives it.
 */
package unnamed;

public final class PlaceViewHolder extends BaseScreenProvider {
    public final AddressManager addressManager;
    public final ComponentHolder4 componentHolder;
    public final ConfigProvider configProvider;
    public final DispatcherProvider dispatcherProvider;
    public final WorkScope workScope;
    public final EventBus2 eventBus;

    public PlaceViewHolder(AddressManager addressManager, ComponentHolder4 componentHolder4, ConfigProvider configProvider, DispatcherProvider scopes, WorkScope workScope, EventBus2 imageLoadingDispatcher) {
        // The dispatcher provider goes both to the superclass and into its own field, so both
        // refer to the same object.
        super(scopes);
        this.addressManager = addressManager;
        this.componentHolder = componentHolder4;
        this.configProvider = configProvider;
        this.dispatcherProvider = scopes;
        this.workScope = workScope;
        this.eventBus = imageLoadingDispatcher;
    }
}
