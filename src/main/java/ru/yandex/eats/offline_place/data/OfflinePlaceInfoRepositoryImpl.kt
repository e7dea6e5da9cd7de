/*
 * Calls the place info service and returns the outcome as a Kotlin Result whose failures are
 * normalised: an HTTP 404 from Retrofit becomes OfflinePlaceNotFoundException, and any other error
 * passes through unchanged. A place check also fails when the service reports the place as
 * unavailable, while full place info goes through the bookings mapper. No state is kept between
 * calls.
 */
package ru.yandex.eats.offline_place.data

import java.net.HttpURLConnection
import retrofit2.HttpException
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.offline_place.data.network.OfflinePlaceInfoService
import ru.yandex.eats.offline_place.domain.exception.OfflinePlaceNotFoundException
import unnamed.Logger5
import unnamed.OfflinePlaceDomainModel
import unnamed.OfflinePlaceCheckResult
import unnamed.OfflinePlaceMapper
import unnamed.OfflinePlaceUserBookingsMapper

class OfflinePlaceInfoRepositoryImpl(
    private val offlinePlaceInfoService: OfflinePlaceInfoService,
    private val infoMapper: OfflinePlaceUserBookingsMapper,
    private val offlinePlaceMapper: OfflinePlaceMapper
) {
    suspend fun checkOfflinePlace(placeSlug: String): Result<OfflinePlaceCheckResult> {
        // Only service errors are logged here; the unavailable case below is created after this
        // point and is not logged.
        val response = offlinePlaceInfoService.checkPlace(placeSlug)
            .onFailure { Logger5.logError("EatsInCity.PLACE_CHECK", it, "Error while checking for offline place") }
            .mapCatching {
                // Kept only when isAvailable is true; otherwise the throw inside mapCatching
                // becomes a failed Result.
                OfflinePlaceCheckResult(it.offlineId, it.isAvailableForOnlineBooking).takeIf { result ->
                    it.isAvailable
                } ?: throw OfflinePlaceNotFoundException()
            }
        if (response.isSuccess) {
            return response
        }
        // A failure always carries an exception, so UnknownException is just a fallback; a 404
        // gives the same exception type as an unavailable place.
        val exception = with(response.exceptionOrNull() ?: UnknownException()) {
            if (this is HttpException && code() == HttpURLConnection.HTTP_NOT_FOUND) {
                OfflinePlaceNotFoundException()
            } else {
                this
            }
        }
        return Result.failure(exception)
    }

    suspend fun loadOfflinePlaceInfo(
        placeSlug: String?,
        offlineId: String?,
        currentLat: Double,
        currentLon: Double,
        isCurrentCity: Boolean?,
        bookingTimeFrom: String?,
        bookingTimeTo: String?,
        guestCount: Int?
    ): Result<OfflinePlaceDomainModel> {
        val response = offlinePlaceInfoService.fetchPlaceInfo(
            slug = placeSlug,
            offlineId = offlineId,
            latitude = currentLat,
            longitude = currentLon,
            useCityCenter = isCurrentCity,
            bookingTimeFrom = bookingTimeFrom,
            bookingTime = bookingTimeTo,
            bookingGuestCount = guestCount
        )
            .mapCatching(infoMapper::mapToUiModel)
        if (response.isSuccess) {
            return response
        }
        val exception = with(response.exceptionOrNull() ?: UnknownException()) {
            if (this is HttpException && code() == HttpURLConnection.HTTP_NOT_FOUND) {
                OfflinePlaceNotFoundException()
            } else {
                this
            }
        }
        // Logged after the conversion, so a missing place and mapper errors caught by mapCatching
        // are logged too.
        Logger5.logError("EatsInCity.PLACE", exception, "Error while loading place offline info")
        return Result.failure(exception)
    }
}
