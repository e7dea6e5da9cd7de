package unnamed;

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

/**
 * get returns one service interface, chosen by serviceIndex, from the environment supplied by
 * componentProvider.
 */
public final class ServiceProvider20 implements Provider6 {

    // selects which service interface get creates
    public final int serviceIndex;

    public final ComponentProvider3 componentProvider;

    public ServiceProvider20(CacheHelper cacheHelper, ComponentProvider3 provider, int index) {
        serviceIndex = index;
        componentProvider = provider;
    }

    @Override
    public final Object get() {
        // The environment is fetched from componentProvider on every call; nothing is kept here.
        Object result = null;
        switch (serviceIndex) {
            case 0:
                // Throws ClassCastException if the provider yields something other than
                // Environment2.
                Environment2 env0 = (Environment2) componentProvider.get();
                result = env0.getService(CatalogFeedbackService.class);
                return result;
            case 1:
                Environment2 env1 = (Environment2) componentProvider.get();
                result = env1.getService(CommonBduSearchService.class);
                return result;
            case 2:
                Environment2 env2 = (Environment2) componentProvider.get();
                result = env2.getService(FullTextSearchService.class);
                return result;
            case 3:
                Environment2 env3 = (Environment2) componentProvider.get();
                result = env3.getService(OfflineBduSearchService.class);
                return result;
            case 4:
                Environment2 env4 = (Environment2) componentProvider.get();
                result = env4.getService(OfflinePlacesSelectionService.class);
                return result;
            case 5:
                Environment2 env5 = (Environment2) componentProvider.get();
                result = env5.getService(PlacesMapClusterContentService.class);
                return result;
            case 6:
                Environment2 env6 = (Environment2) componentProvider.get();
                result = env6.getService(PlacesMapService.class);
                return result;
            case 7:
                Environment2 env7 = (Environment2) componentProvider.get();
                result = env7.getService(PublicProfileService.class);
                return result;
            case 8:
                Environment2 env8 = (Environment2) componentProvider.get();
                result = env8.getService(RestMapCollectionService.class);
                return result;
            // Every index outside 0–8, including negatives, resolves UserCollectionService.
            default:
                Environment2 env9 = (Environment2) componentProvider.get();
                result = env9.getService(UserCollectionService.class);
                return result;
        }
    }
}
