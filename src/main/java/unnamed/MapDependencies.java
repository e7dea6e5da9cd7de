/*
 * Requires implementers to supply an AppResourceIdProvider and a MapAddressRetriever.
 */
package unnamed;

import ru.yandex.eats.map_common.domain.MapAddressRetriever;

public interface MapDependencies {

    AppResourceIdProvider getMapSource();
    MapAddressRetriever getMapAddressRetriever();
}
