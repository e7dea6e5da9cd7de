/*
 * Builds a PlacesMap domain model from whatever request the state store currently holds.
 * getPlacesMap reads stateStore.request. A MapSearchData request sends a PlacesMapServiceRequest
 * to the places-map service, and that request also carries the previously stored search. A
 * NonMapRequest suspends without ever returning data. The payload that comes back is converted
 * field by field, using dataMapper and the model factories, and the whole body runs inside
 * runSuspendCatching, so the result or failure comes back as a Result.
 */
package ru.yandex.eats.rest.map.overview.impl.data

import kotlinx.coroutines.delay
import ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapService
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.common_models.domain.map.MapZoomLevels
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import unnamed.BookingTimeFilterRequestPayload
import unnamed.DataMapper
import unnamed.DefaultModelWrapper
import unnamed.LayoutConstructorRequestFilterV2
import unnamed.FilterItem
import unnamed.FiltersV2
import unnamed.MapSearchData
import unnamed.MapSearchParams
import unnamed.MapStateStore
import unnamed.ModelWrapper
import unnamed.NonMapRequest
import unnamed.PlacesMap
import unnamed.PlacesMapServiceRequest
import unnamed.PreviousMapSearchParams
import unnamed.SelectedPlaceParam
import unnamed.fromDataModel
import unnamed.toLocation

class RestMapOverviewRepository(
    private val stateStore: MapStateStore,
    private val placesMapService: PlacesMapService,
    private val dataMapper: DataMapper
) {

    public suspend fun getPlacesMap(settings: LcViewSettings?): Result<PlacesMap?> = runSuspendCatching {
        // For NonMapRequest this call never completes normally; the coroutine stays suspended
        // until it is cancelled.
        val wrapper = when (val request = stateStore.request.get()) {
            is NonMapRequest -> loadDataImplByInfiniteDelay()
            is MapSearchData -> loadDataImplByData(request, settings)
        }

        val response = wrapper.model.lazyComponent4.value
        // A missing response or payload gives a successful Result holding null rather than a
        // failure.
        val payload = response?.payload ?: return@runSuspendCatching null

        val responseId = wrapper.model.responseId

        val boundBox = MapBoundBox.fromDataModel(payload.boundBox)
        val places = dataMapper.placeMapper.map(payload.places)
        val title = payload.title ?: ""
        val mapType = dataMapper.mapTypeMapper.map(payload.mapType)
        val zoomLevels = MapZoomLevels(payload.zoomLevels.min, payload.zoomLevels.max)
        // initialLocation stays null when the payload has none, unlike title, which falls back to
        // an empty string.
        val initialLocation = payload.initialLocation?.let {
            MapLocation(it.zoom, it.coordinate.toCoordinate())
        }

        return@runSuspendCatching PlacesMap(
            responseId,
            boundBox,
            zoomLevels,
            places,
            title,
            mapType,
            initialLocation,
            payload.headerText,
            payload.footerText,
            payload.isExpanded
        )
    }

    private suspend fun loadDataImplByData(data: MapSearchData, settings: LcViewSettings?): ModelWrapper {
        // The stored search is read before fetching so the request can describe the search that
        // came before this one.
        val previousMapSearchData = stateStore.lastSearch.get()

        val location = data.location.toLocation()
        // The settings are copied with their first property set to PLACES_MAP; null settings stay
        // null.
        val mapSettings = settings?.copy(LcViewType.PLACES_MAP)
        val boundBox = data.boundBox.toMapBoundBoxDataModel()
        val selectedPlace = data.selectedPlaceId?.let { SelectedPlaceParam(it) }
        val filters = toFilters(data.filters)
        // The previous search goes through the same conversions as the current one, filters
        // included, and is null when no earlier search was stored.
        val previousParams = previousMapSearchData?.let { previous ->
            PreviousMapSearchParams(
                previous.boundBox.toMapBoundBoxDataModel(),
                previous.zoom,
                previous.query,
                previous.category,
                previous.sort,
                previous.source,
                previous.selectedPlaceId?.let { SelectedPlaceParam(it) },
                previous.mode,
                toFilters(previous.filters),
                previous.context,
                previous.sessionId,
                previous.requestId
            )
        }

        val serviceRequest = PlacesMapServiceRequest(
            location,
            mapSettings,
            MapSearchParams(
                boundBox,
                data.zoom,
                data.query,
                data.category,
                data.sort,
                data.source,
                selectedPlace,
                data.mode,
                filters,
                previousParams,
                data.context,
                data.sessionId,
                data.requestId
            )
        )
        // getOrThrow rethrows a failed fetch, so the outer runSuspendCatching reports it and the
        // next line is skipped. A failed fetch therefore leaves the older search stored as
        // lastSearch for the next call.
        val source = placesMapService.fetchLayout(serviceRequest).getOrThrow()
        stateStore.lastSearch.set(data)
        return DefaultModelWrapper(source)
    }

    /**
     * delay with Long.MAX_VALUE in practice never resumes, so only cancellation ends it; the error
     * call exists to satisfy the Nothing return type.
     */
    private suspend fun loadDataImplByInfiniteDelay(): Nothing {
        delay(Long.MAX_VALUE)
        error("Is it possible to wait forever?")
    }

    /**
     * Each FilterItem becomes one request filter, in the same order, keeping id and value and
     * unwrapping option to its value; an empty collection yields FiltersV2 with an empty list.
     */
    private fun toFilters(items: Collection<FilterItem>): FiltersV2 =
        FiltersV2(
            items.map { item ->
                LayoutConstructorRequestFilterV2(
                    item.id,
                    item.value,
                    item.option?.value,
                    item.bookingTime?.let {
                        // Booking time is passed on only when present; otherwise that filter field
                        // is null.
                        BookingTimeFilterRequestPayload(it.guestCount, it.date, it.time, it.isFlexible)
                    }
                )
            }
        )

}
