/*
 * Dagger provider that chooses what to return from an integer id fixed at construction, reading
 * each dependency from the component cast to AppComponent3. Ids 0, 3, 4 and 7 return the shared
 * service and ids 1, 5 and 6 return the shared store, each checked for null first. Id 2 assembles
 * a new AdvertisementMapper2 from parts of the component, and any other id returns a new
 * EmptyStateHolder. A component of another type fails with ClassCastException when get runs, not
 * at construction.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderSwitch3 implements Provider {
    /**
     * Set once at construction, so every get call on one instance takes the same branch.
     */
    public final int switchId;
    public final ComponentProvider component;

    public ProviderSwitch3(ComponentProvider componentProvider, int id) {
        this.switchId = id;
        this.component = componentProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                SharedService service = (SharedService) ((AppComponent3)this.component).sharedServiceProvider.get();
                // checkNotNullFromProvides rejects a null from the provider before the value is
                // handed out.
                ProvidesChecks.checkNotNullFromProvides(service);
                return service;
            }
            case 1: {
                SharedStore store = (SharedStore) ((AppComponent3)this.component).sharedStoreProvider.get();
                ProvidesChecks.checkNotNullFromProvides(store);
                return store;
            }
            case 2: {
                AppComponent3 appComponent3 = (AppComponent3)this.component;
                MenuItemMapper menuItemMapper = appComponent3.menuItemMapper();
                // A null credentials value stops get here, before OrdMapper or
                // AdvertisementMapper2 is built.
                ClientEnvironment clientEnvironment = appComponent3.credentials.appCredentials();
                ProvidesChecks.checkNotNullFromProvides(clientEnvironment);
                // A new OrdMapper is made for the credentials on each call, so every
                // AdvertisementMapper2 gets its own instance.
                OrdMapper ordMapper = new OrdMapper(clientEnvironment);
                CartStateProvider cartStateProvider = appComponent3.cartStateHolder.get();
                // The cart state is also null-checked, so a null cart state fails before the
                // mapper is created.
                ProvidesChecks.checkNotNullFromProvides(cartStateProvider);
                ActivityHost activityHost = appComponent3.activityHost;
                return new AdvertisementMapper2(menuItemMapper, ordMapper, activityHost, cartStateProvider);
            }
            case 3: {
                SharedService service = (SharedService) ((AppComponent3)this.component).sharedServiceProvider.get();
                ProvidesChecks.checkNotNullFromProvides(service);
                return service;
            }
            case 4: {
                SharedService service = (SharedService) ((AppComponent3)this.component).sharedServiceProvider.get();
                ProvidesChecks.checkNotNullFromProvides(service);
                return service;
            }
            case 5: {
                SharedStore store = (SharedStore) ((AppComponent3)this.component).sharedStoreProvider.get();
                ProvidesChecks.checkNotNullFromProvides(store);
                return store;
            }
            case 6: {
                SharedStore store = (SharedStore) ((AppComponent3)this.component).sharedStoreProvider.get();
                ProvidesChecks.checkNotNullFromProvides(store);
                return store;
            }
            case 7: {
                SharedService service = (SharedService) ((AppComponent3)this.component).sharedServiceProvider.get();
                ProvidesChecks.checkNotNullFromProvides(service);
                return service;
            }
            // Any id outside 0 to 7 lands here and gets a new EmptyStateHolder on every call.
            default: {
                ((AppComponent3)this.component).getClass();
                return new EmptyStateHolder();
            }
        }
    }
}
