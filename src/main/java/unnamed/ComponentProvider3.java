/*
 * Dagger provider that, for the id fixed at construction, reads one dependency from
 * AppDependencies through a matching getter. Each result passes through
 * ComponentChecks.requireNonNullComponent before it is returned. Ids 0 to 23 each select one
 * getter, and any other id falls through to getSupportDelegate. Several getter names do not
 * describe the type they return, so go by the declared local type when wiring or changing a case.
 * get does not store any result here, so every call goes back to the component.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;
import android.content.Context;

import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentProvider3 implements Provider {

    /**
     * Never changes after construction, so one provider instance always yields the same kind of
     * dependency.
     */
    public final int id;
    public final AppDependencies component;

    /**
     * The constructor takes the component first and the id second, the reverse of the field order.
     */
    public ComponentProvider3(AppDependencies componentImpl, int i) {
        this.id = i;
        this.component = componentImpl;
    }

    @Override
    public final Object get() {
        // The switch runs on every get call, and each call invokes the getter again instead of
        // reusing an earlier result.
        switch (this.id) {
            case 0: {
                AccountDelegateCoreScopeBridge bridge = this.component.getAccountCoreBridge();
                ComponentChecks.requireNonNullComponent(bridge);
                return bridge;
            }
            case 1: {
                // Returns an ActivityHost even though the getter is named getLoggingDelegate.
                ActivityHost activityHost = this.component.getLoggingDelegate();
                ComponentChecks.requireNonNullComponent(activityHost);
                return activityHost;
            }
            case 2: {
                AuthDelegate authDelegate = this.component.getAuthDelegate();
                ComponentChecks.requireNonNullComponent(authDelegate);
                return authDelegate;
            }
            case 3: {
                // Ids 3 and 4 return AdvertisementOverlayHolder and CatalogAdvertisementFactory,
                // from getters named for location and deep links.
                AdvertisementOverlayHolder overlayHolder = this.component.getLocationDelegate();
                ComponentChecks.requireNonNullComponent(overlayHolder);
                return overlayHolder;
            }
            case 4: {
                CatalogAdvertisementFactory advertisementFactory = this.component.getDeepLinkDelegate();
                ComponentChecks.requireNonNullComponent(advertisementFactory);
                return advertisementFactory;
            }
            case 5: {
                Context context = this.component.getAppContext();
                ComponentChecks.requireNonNullComponent(context);
                return context;
            }
            case 6: {
                CommonBduSearchLocalRepositoryImpl searchRepository = this.component.getBduSearchRepository();
                ComponentChecks.requireNonNullComponent(searchRepository);
                return searchRepository;
            }
            case 7: {
                // Id 7 hands out a CoroutineScope, so consumers receive whatever scope the
                // component exposes through this getter.
                CoroutineScope contextOwner = this.component.getAnalyticsDelegate();
                ComponentChecks.requireNonNullComponent(contextOwner);
                return contextOwner;
            }
            case 8: {
                // Yields a DispatcherProvider from getConfigDelegate.
                DispatcherProvider dispatcherProvider = this.component.getConfigDelegate();
                ComponentChecks.requireNonNullComponent(dispatcherProvider);
                return dispatcherProvider;
            }
            case 9: {
                ProviderHolder5 providerHolder = this.component.getProviderHolder();
                ComponentChecks.requireNonNullComponent(providerHolder);
                return providerHolder;
            }
            case 10: {
                // Yields a CartStateProvider from getNetworkDelegate.
                CartStateProvider cartStateProvider = this.component.getNetworkDelegate();
                ComponentChecks.requireNonNullComponent(cartStateProvider);
                return cartStateProvider;
            }
            case 11: {
                DeviceDelegate deviceDelegate = this.component.getDeviceDelegate();
                ComponentChecks.requireNonNullComponent(deviceDelegate);
                return deviceDelegate;
            }
            case 12: {
                CoroutineHolder2 coroutineHolder = this.component.getCoroutineHolder();
                ComponentChecks.requireNonNullComponent(coroutineHolder);
                return coroutineHolder;
            }
            case 13: {
                // Id 13 supplies the Json codec instance, read through getTimeDelegate.
                Json jsonCodec = this.component.getTimeDelegate();
                ComponentChecks.requireNonNullComponent(jsonCodec);
                return jsonCodec;
            }
            case 14: {
                // Ids 14 and 23 both return an Retrofit from different getters, so the id, not
                // the type, decides which instance is supplied.
                Retrofit environment = this.component.getPreferencesDelegate();
                ComponentChecks.requireNonNullComponent(environment);
                return environment;
            }
            case 15: {
                LayoutConstructorPrefetchRepository prefetchRepository = this.component.getLayoutPrefetch();
                ComponentChecks.requireNonNullComponent(prefetchRepository);
                return prefetchRepository;
            }
            case 16: {
                // Ids 16 to 18 return NotificationsHolder, DateInfoHolder2 and AddressManager,
                // from getters named for menu, image and metrics.
                NotificationsHolder notificationsHolder = this.component.getMenuDelegate();
                ComponentChecks.requireNonNullComponent(notificationsHolder);
                return notificationsHolder;
            }
            case 17: {
                DateInfoHolder2 dateInfoHolder = this.component.getImageDelegate();
                ComponentChecks.requireNonNullComponent(dateInfoHolder);
                return dateInfoHolder;
            }
            case 18: {
                AddressManager addressManager = this.component.getMetricsDelegate();
                ComponentChecks.requireNonNullComponent(addressManager);
                return addressManager;
            }
            case 19: {
                StoreHolder2 storeHolder = this.component.getStoreHolder();
                ComponentChecks.requireNonNullComponent(storeHolder);
                return storeHolder;
            }
            case 20: {
                FeatureDelegate featureDelegate = this.component.getFeatureDelegate();
                ComponentChecks.requireNonNullComponent(featureDelegate);
                return featureDelegate;
            }
            case 21: {
                PublicationFeedFiltersInteractorImpl filtersInteractor = this.component.getPublicationFeed();
                ComponentChecks.requireNonNullComponent(filtersInteractor);
                return filtersInteractor;
            }
            case 22: {
                // Yields a ToggleState3 from getOffersDelegate.
                ToggleState3 toggleState = this.component.getOffersDelegate();
                ComponentChecks.requireNonNullComponent(toggleState);
                return toggleState;
            }
            case 23: {
                // Same Retrofit type as id 14, but read through getSharingDelegate.
                Retrofit environment = this.component.getSharingDelegate();
                ComponentChecks.requireNonNullComponent(environment);
                return environment;
            }
            // Catches id 24 and every unmatched id, including negative ones. A new dependency
            // therefore needs its own case above this one, or it would silently receive the
            // NamedValueStore.
            default: {
                NamedValueStore valueStore = this.component.getSupportDelegate();
                ComponentChecks.requireNonNullComponent(valueStore);
                return valueStore;
            }
        }
    }
}
