/*
 * Loads offline place info for an id by choosing a current coordinate and passing it, with
 * optional booking filters, to the repository. The coordinate comes from either the guide location
 * manager or the address manager. All work runs on the default dispatcher. The result is either
 * the repository's Result or the coordinate lookup failure.
 */
package ru.yandex.eats.offline_place_impl.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.offline_place.data.OfflinePlaceInfoRepositoryImpl
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import unnamed.AddressManager
import unnamed.DispatcherProvider
import unnamed.EatsGuideLocationManager

internal class OfflinePlaceInteractor(
    private val dataSource: OfflinePlaceInfoRepositoryImpl,
    private val addressManager: AddressManager,
    private val dispatchers: DispatcherProvider,
    private val userSelectedLocationInteractor: EatsGuideLocationManager
) {

    internal suspend fun loadPlaceInfo(
        offlineId: String,
        useEatsGuideLocation: Boolean,
        bookingFilterParams: BookingFilterParams?
    ) = withContext(dispatchers.default) {
        // The guide location is only used when requested; otherwise the address manager supplies the coordinate.
        val coordinateResult = userSelectedLocationInteractor.getCurrentCoordinate()
            .takeIf { useEatsGuideLocation }
            ?: addressManager.getCurrentAddress()
        // Null rather than false when the address manager is used, so the repository gets no city
        // flag in that case.
        val isCurrentCity = if (useEatsGuideLocation) {
            userSelectedLocationInteractor.isCurrentLocationCity()
        } else {
            null
        }
        // On failure the error is rewrapped and the repository is never called; with null
        // bookingFilterParams all three booking arguments go as null.
        coordinateResult.fold(
            onSuccess = { coordinate ->
                dataSource.loadOfflinePlaceInfo(
                    null,
                    offlineId = offlineId,
                    currentLat = coordinate.lat,
                    currentLon = coordinate.lon,
                    isCurrentCity = isCurrentCity,
                    bookingTimeFrom = bookingFilterParams?.bookingTimeFrom,
                    bookingTimeTo = bookingFilterParams?.bookingTime,
                    guestCount = bookingFilterParams?.guestCount
                )
            },
            onFailure = { Result.failure(it) }
        )
    }

}
