/*
 * Builds place-list prefetch requests from location, map bounds, filters and search text, and
 * sends each one through a single DebouncedSingleExecutor owned by the interactor. That executor
 * calls FiltersService, so all calls share its state.
 */
package ru.mimezo.client.feature.filters.bottomsheet.domain

import ru.mimezo.client.feature.common.utils.DebouncedSingleExecutor
import ru.mimezo.client.feature.filters.bottomsheet.data.FiltersService
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import unnamed.DispatcherProvider
import unnamed.FilterSlugResponse
import unnamed.PlaceListPrefetchRequest
import unnamed.PlaceListPrefetchResponse
import unnamed.withContextUndispatched

class FiltersInteractor(
    private val filtersService: FiltersService,
    private val scope: DispatcherProvider
) {
    /**
     * Created once per interactor; its lambda runs each request's service call via
     * withContextUndispatched on scope.default.
     */
    private val prefetchExecutor =
        DebouncedSingleExecutor<PlaceListPrefetchRequest, PlaceListPrefetchResponse>(
            scope
        ) { request ->
            withContextUndispatched(scope.default) {
                filtersService.prefetchPlaceList(request)
            }
        }

    /**
     * Null location, bounds, slug or query stay null in the request; an empty delegatedActive
     * gives an empty filters list.
     */
    suspend fun getPlaceListPrefetch(
        location: Location?,
        mapBounds: MapBoundBox?,
        delegatedActive: List<String>,
        standaloneFilterSlug: String?,
        searchQuery: String?
    ): Result<PlaceListPrefetchResponse> {
        return prefetchExecutor.execute(
            PlaceListPrefetchRequest(
                location = location,
                mapBounds = mapBounds?.toMapBoundBoxDataModel(),
                filters = delegatedActive.map { FilterSlugResponse(slug = it) },
                standaloneFilterSlug = standaloneFilterSlug,
                searchQuery = searchQuery
            )
        )
    }

}
