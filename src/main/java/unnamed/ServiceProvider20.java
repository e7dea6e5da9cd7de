/*
 * Builds one Retrofit service interface chosen by serviceIndex. Indices 0 to 8 map to fixed
 * service classes, and every other value, negatives included, falls to the user collection
 * service. Each get call fetches the Retrofit instance from componentProvider again and asks it to
 * create the interface. Retrofit.create builds a new proxy object on each call.
 */
package unnamed;

import retrofit2.Retrofit;
import ru.mimezo.client.feature.commonbdusearch.api.CommonBduSearchService;
import ru.mimezo.client.feature.feedback.api.CatalogFeedbackService;
import ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapService;
import ru.mimezo.client.feature.layout_constructor.providers.places_map_cluster_content.PlacesMapClusterContentService;
import ru.mimezo.client.feature.offline.places_selection.data.OfflinePlacesSelectionService;
import ru.mimezo.client.feature.offline.search.data.OfflineBduSearchService;
import ru.mimezo.client.feature.public_profile.data.PublicProfileService;
import ru.mimezo.client.feature.rest_map.collections.data.source.RestMapCollectionService;
import ru.mimezo.client.feature.user_collections.common.data.UserCollectionService;
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;

public final class ServiceProvider20 implements Provider6 {

    // selects which service interface get creates
    public final int serviceIndex;

    public final ComponentProvider3 componentProvider;

    /**
     * The cache helper argument is not stored; only the index and the provider are kept.
     */
    public ServiceProvider20(CacheHelper cacheHelper, ComponentProvider3 provider, int index) {
        serviceIndex = index;
        componentProvider = provider;
    }

    @Override
    public final Object get() {
        Object result = null;
        // Case order follows the service classes: 0 catalog feedback, 1 common search, 2 full-text
        // search, 3 offline search, 4 offline places selection, 5 map cluster content, 6 places
        // map, 7 public profile, 8 rest map collections.
        switch (serviceIndex) {
            case 0:
                // Throws ClassCastException if the provider yields something other than
                // Retrofit.
                Retrofit env0 = (Retrofit) componentProvider.get();
                result = env0.create(CatalogFeedbackService.class);
                return result;
            case 1:
                // Each case repeats the provider lookup, so a provider that returns a different
                // Retrofit per call gives services bound to different configurations.
                Retrofit env1 = (Retrofit) componentProvider.get();
                result = env1.create(CommonBduSearchService.class);
                return result;
            case 2:
                Retrofit env2 = (Retrofit) componentProvider.get();
                result = env2.create(FullTextSearchService.class);
                return result;
            case 3:
                Retrofit env3 = (Retrofit) componentProvider.get();
                result = env3.create(OfflineBduSearchService.class);
                return result;
            case 4:
                Retrofit env4 = (Retrofit) componentProvider.get();
                result = env4.create(OfflinePlacesSelectionService.class);
                return result;
            case 5:
                Retrofit env5 = (Retrofit) componentProvider.get();
                result = env5.create(PlacesMapClusterContentService.class);
                return result;
            case 6:
                Retrofit env6 = (Retrofit) componentProvider.get();
                result = env6.create(PlacesMapService.class);
                return result;
            case 7:
                Retrofit env7 = (Retrofit) componentProvider.get();
                result = env7.create(PublicProfileService.class);
                return result;
            case 8:
                Retrofit env8 = (Retrofit) componentProvider.get();
                result = env8.create(RestMapCollectionService.class);
                return result;
            // Any index outside 0 to 8 lands here, so an out-of-range index yields the user
            // collection service.
            default:
                Retrofit env9 = (Retrofit) componentProvider.get();
                result = env9.create(UserCollectionService.class);
                return result;
        }
    }
}
