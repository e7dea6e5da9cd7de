/*
 * Supplies layout data for the places map screen, driven by the request currently held in a store.
 * A non-map request suspends without end, so no data arrives for it. A data request is converted
 * into CatalogRequestArgs, together with the last successfully loaded request if there is one, and
 * sent to the layout service. The store's previous request is replaced only after a successful
 * fetch, so each call describes the move from the last loaded state to the new one.
 */
package ru.mimezo.client.feature.layout_constructor.providers.places_map

import kotlinx.coroutines.delay
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.BookingTimeFilterRequestPayload
import unnamed.CatalogRequestArgs
import unnamed.EventDispatcher
import unnamed.FilterDto
import unnamed.LayoutConstructorRequestFilterV2
import unnamed.FiltersV2
import unnamed.LayoutDataProvider
import unnamed.LcCacheProvider
import unnamed.LcDataProviderType
import unnamed.LcLayoutData
import unnamed.LcProviderData
import unnamed.OfflineCollection
import unnamed.PlacesMapDataRequest
import unnamed.PlacesMapDataRequestStore
import unnamed.PlacesMapServiceRequest
import unnamed.PreviousMapRequest
import unnamed.ProviderTypes
import unnamed.ScreenEvent

class PlacesMapLcDataProvider(
    val store: PlacesMapDataRequestStore,
    val service: PlacesMapService,
    val settingsProvider: LcCacheProvider
) : LayoutDataProvider {

    override val type: LcDataProviderType
        get() = ProviderTypes.PLACES_MAP

    /**
     * cache and screenEvent are not used; the result depends only on the store contents and
     * settings at call time.
     */
    override suspend fun loadData(cache: LcCache, screenEvent: ScreenEvent): Result<LcProviderData> {
        return runSuspendCatching {
            // The request is read once, so a change to the store during loading does not affect
            // this call.
            when (val request = store.request.get()) {
                is PlacesMapDataRequest.NonMapRequest -> {
                    loadDataImplByInfiniteDelay()
                }

                is PlacesMapDataRequest.Data -> {
                    loadDataImplByData(request)
                }
            }
        }
    }

    private suspend fun loadDataImplByData(request: PlacesMapDataRequest.Data): LcProviderData {
        // Read before the new request is built; null on the first load, which leaves the previous
        // field null.
        val previousRequest = store.previous.get()
        val location = EventDispatcher.toLocation(request.userLocation)
        val settings = settingsProvider.settings()
        // The previous block copies the same fields as the new request, so both are mapped by the
        // same rules, e.g. filters through mapFilters.
        val mapRequest = CatalogRequestArgs(
            bbox = request.bbox.toMapBoundBoxDataModel(),
            zoom = request.zoom,
            selectedCityId = request.selectedCityId,
            searchQuery = request.searchQuery,
            geoPointName = request.geoPointName,
            suggest = request.suggest,
            offlineCollectionSlug = request.offlineCollectionSlug?.let {
                OfflineCollection(
                    it
                )
            },
            collectionUuid = request.collectionUuid,
            filters = request.filters.mapFilters(),
            previous = previousRequest?.let { previous ->
                PreviousMapRequest(
                    bbox = previous.bbox.toMapBoundBoxDataModel(),
                    zoom = previous.zoom,
                    selectedCityId = previous.selectedCityId,
                    searchQuery = previous.searchQuery,
                    geoPointName = previous.geoPointName,
                    suggest = previous.suggest,
                    offlineCollectionSlug = previous.offlineCollectionSlug?.let {
                        OfflineCollection(
                            it
                        )
                    },
                    collectionUuid = previous.collectionUuid,
                    filters = previous.filters.mapFilters(),
                    offset = previous.offset,
                    deeplinkPayloadType = previous.deeplinkPayloadType,
                    deeplinkPayload = previous.deeplinkPayload,
                )
            },
            offset = request.offset,
            deeplinkPayloadType = request.deeplinkPayloadType,
            deeplinkPayload = request.deeplinkPayload,
        )
        // getOrThrow turns a failed service Result into an exception, which leaves this method
        // before the also block runs.
        return LcLayoutData(
            service.fetchLayout(
                PlacesMapServiceRequest(
                    location = location,
                    settings = settings,
                    request = mapRequest
                )
            ).getOrThrow().also {
                // Recorded only on success, so after a failed fetch the next call still compares
                // against the last request that loaded.
                store.previous.set(request)
            }
        )
    }

    private suspend fun loadDataImplByInfiniteDelay(): LcProviderData {
        // Suspends until the coroutine is cancelled; the wait ends only by cancellation.
        delay(Long.MAX_VALUE)
        // Reached only if the delay returns normally, which gives the caller an error instead of
        // data.
        error("Is it possible to wait forever?")
    }

    /**
     * Maps each FilterDto to one LayoutConstructorRequestFilterV2, keeping order. An empty list gives FiltersV2 with no
     * filters. A missing delivery or booking time leaves that field null.
     */
    private fun List<FilterDto>.mapFilters() = FiltersV2(
        filters = this.map { filter ->
            LayoutConstructorRequestFilterV2(
                filter.type,
                filter.slug,
                filter.deliveryTime?.value,
                filter.bookingTime?.let { bookingTime ->
                    BookingTimeFilterRequestPayload(
                        guestCount = bookingTime.guestCount,
                        date = bookingTime.date,
                        slot = bookingTime.slot,
                        withThreshold = bookingTime.withThreshold
                    )
                }
            )
        }
    )
}
