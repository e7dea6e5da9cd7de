/*
 * Loads map suggestions for a query inside the given bounds, then passes a successful response
 * through the suggest mapper.
 */
package ru.yandex.eats.rest.map.search.impl.domain

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.rest.map.search.impl.data.MapSearchDataSource
import unnamed.SuggestMapper

internal class MapSearchInteractor(
    private val dataSource: MapSearchDataSource,
    private val suggestMapper: SuggestMapper,
) {
    /**
     * Returns a Result: a failed load stays failed, and mapCatching turns an exception thrown by
     * buildRequest into a failed Result too.
     */
    suspend fun loadOfflineSuggests(
        query: String,
        coordinate: Coordinate,
        boundsRestriction: MapBoundBox,
        shopPlaceId: String,
    ) = dataSource.loadSuggests(
        query = query,
        coordinate = coordinate,
        boundsRestriction = boundsRestriction,
        shopPlaceId = shopPlaceId,
    ).mapCatching { response ->
        suggestMapper.buildRequest(response)
    }
}
