/*
 * Each get casts the stored component to CatalogComponentImpl, so any other CatalogComponent
 * implementation makes every call throw ClassCastException. Most indexes delegate to a getter on
 * the component. Indexes 19, 20, 26, 27 and 28 instead build or fetch the value inline and pass it
 * through ComponentChecks.requireNonNullComponent before returning it. One provider object is
 * created per index, and the index alone picks the dependency.
 */
package unnamed;

import ru.mimezo.client.feature.feedback.api.CatalogFeedbackService;
import ru.mimezo.client.feature.layout_constructor.domain.LayoutConstructorApiService;
import ru.mimezo.client.feature.offline.places_selection.data.OfflinePlacesSelectionService;
import ru.mimezo.client.feature.offline.search.data.OfflineBduSearchService;
import dagger.internal.Provider;

// Provides the dependency selected by index from the catalog component.
public final class ServiceProvider14 implements Provider {
    public final int index;
    public final CatalogComponent provider;

    /**
     * The constructor takes the component first and the index second, the reverse of the field
     * order.
     */
    public ServiceProvider14(CatalogComponent catalogComponent, int i) {
        this.index = i;
        this.provider = catalogComponent;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 18 map one to one onto the component's plain getters, in the order listed.
        switch (this.index) {
            case 0:
                return ((CatalogComponentImpl) this.provider).getConfigRepository();
            case 1:
                return ((CatalogComponentImpl) this.provider).getLocationRepository();
            case 2:
                return ((CatalogComponentImpl) this.provider).getNetworkClient();
            case 3:
                return ((CatalogComponentImpl) this.provider).getAnalyticsTracker();
            case 4:
                return ((CatalogComponentImpl) this.provider).getAuthManager();
            case 5:
                return ((CatalogComponentImpl) this.provider).getSessionStore();
            case 6:
                return ((CatalogComponentImpl) this.provider).getFeatureFlags();
            case 7:
                return ((CatalogComponentImpl) this.provider).getImageLoader();
            case 8:
                return ((CatalogComponentImpl) this.provider).getPreferences();
            case 9:
                return ((CatalogComponentImpl) this.provider).getSchedulers();
            case 10:
                return ((CatalogComponentImpl) this.provider).getUserRepository();
            case 11:
                return ((CatalogComponentImpl) this.provider).getContext();
            case 12:
                return ((CatalogComponentImpl) this.provider).getRouter();
            case 13:
                return ((CatalogComponentImpl) this.provider).getNavigator();
            case 14:
                return ((CatalogComponentImpl) this.provider).getDispatchers();
            case 15:
                return ((CatalogComponentImpl) this.provider).getDatabase();
            case 16:
                return ((CatalogComponentImpl) this.provider).getClock();
            case 17:
                return ((CatalogComponentImpl) this.provider).getResourceProvider();
            case 18:
                return ((CatalogComponentImpl) this.provider).getEventBus();
            case 19: {
                // Builds a factory from the component's retrofit field on every call and asks it
                // for LayoutConstructorApiService. Whether repeated calls share one service
                // therefore depends on that factory.
                ApiServiceFactory factory = ((CatalogComponentImpl) this.provider).retrofit.build();
                ComponentChecks.requireNonNullComponent(factory);
                return (LayoutConstructorApiService) factory.create(LayoutConstructorApiService.class);
            }
            case 20: {
                // Index 20 returns the reference held by the storage field, while index 21 returns
                // the storage itself through getStorage.
                AtomicReferenceHolder2 reference = ((CatalogComponentImpl) this.provider).storage.getReference();
                ComponentChecks.requireNonNullComponent(reference);
                return reference;
            }
            case 21:
                return ((CatalogComponentImpl) this.provider).getStorage();
            case 22:
                return ((CatalogComponentImpl) this.provider).getCrashReporter();
            case 23:
                return ((CatalogComponentImpl) this.provider).getLogger();
            case 24:
                return ((CatalogComponentImpl) this.provider).getSettings();
            case 25:
                return ((CatalogComponentImpl) this.provider).getHttpClient();
            case 26: {
                // Indexes 26 to 28 read from the component's own provider fields, so whether an
                // instance is shared across calls is decided by those providers.
                OfflineBduSearchService offlineBduSearchService = (OfflineBduSearchService) ((CatalogComponentImpl) this.provider).offlineBduSearchServiceProvider.get();
                ComponentChecks.requireNonNullComponent(offlineBduSearchService);
                return offlineBduSearchService;
            }
            case 27: {
                CatalogFeedbackService catalogFeedbackService = (CatalogFeedbackService) ((CatalogComponentImpl) this.provider).catalogFeedbackServiceProvider.get();
                ComponentChecks.requireNonNullComponent(catalogFeedbackService);
                return catalogFeedbackService;
            }
            case 28: {
                OfflinePlacesSelectionService offlinePlacesSelectionService = (OfflinePlacesSelectionService) ((CatalogComponentImpl) this.provider).offlinePlacesSelectionServiceProvider.get();
                ComponentChecks.requireNonNullComponent(offlinePlacesSelectionService);
                return offlinePlacesSelectionService;
            }
            // Index 29 and any value outside 0 to 28 return the component's application scope.
            default:
                return ((CatalogComponentImpl) this.provider).getApplicationScope();
        }
    }
}
