/*
 * Exposes a CommonBduSearchLocalRepositoryImpl through getSearchBduComponent and a
 * CatalogSearchRoute through getFeatureApi.
 */
package unnamed;

import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;

public interface SearchBduProvider {

    CommonBduSearchLocalRepositoryImpl getSearchBduComponent();

    CatalogSearchRoute getFeatureApi();
}
