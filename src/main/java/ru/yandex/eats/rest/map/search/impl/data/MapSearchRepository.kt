/*
 * Loads full text search suggests for the map by calling the search service and wrapping the HTTP
 * response in a Result. A missing coordinate falls back to the default coordinate, and a
 * pagination context, when given, is sent on to fetch a later page.
 */
package ru.yandex.eats.rest.map.search.impl.data

import retrofit2.HttpException
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService
import unnamed.FullTextSearchPagination
import unnamed.FullTextSearchRequest
import unnamed.MapDefaults
import unnamed.SearchSuggestsSuccess
import unnamed.toLocation

internal class MapSearchRepository(
    private val searchService: FullTextSearchService,
    private val locationProvider: MapDefaults
) {

    suspend fun loadOfflineSuggests(
        query: String?,
        coordinate: Coordinate?,
        box: MapBoundBox?,
        paginationContext: String?
    ): Result<SearchSuggestsSuccess> {
        val result = searchService.searchFullText(
            FullTextSearchRequest(
                location = (coordinate ?: locationProvider.defaultCoordinate).toLocation(),
                boundingBox = box?.toMapBoundBoxDataModel(),
                searchText = query,
                pagination = paginationContext?.let { FullTextSearchPagination(it) }
            )
        )
        val response = result.body()
        // The trace id header is read from the raw response and may be null.
        val traceId = result.raw().headers["x-yatraceid"]

        // A non-successful status and an empty body both become a failure carrying an
        // HttpException built from the response.
        return if (result.isSuccessful && response != null) {
            Result.success(SearchSuggestsSuccess(response, traceId))
        } else {
            Result.failure(HttpException(result))
        }
    }
}
