package ru.yandex.eats.offline_place.data.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.OfflinePlaceCheckResponse
import unnamed.OfflinePlaceInfoV2Response
import unnamed.QueryParam
import unnamed.StreamTag
import unnamed.StringValueAnnotation

internal interface OfflinePlaceInfoService {

    /**
     * Shares its path with TableBookingInfoService.fetchBookingInfo, and both return
     * OfflinePlaceInfoV2Response. Slug and coordinates must always be given. Offline id,
     * city-center and booking parameters are nullable.
     */
    @StreamTag(EatsStream.NEW_BUSINESS)
    @StringValueAnnotation("/eats/v1/offline-places/v2/place/info")
    suspend fun fetchPlaceInfo(
        @QueryParam("slug") slug: String,
        @QueryParam("offline_id") offlineId: String?,
        @QueryParam("lat") latitude: Double,
        @QueryParam("lon") longitude: Double,
        @QueryParam("use_city_center") useCityCenter: Boolean?,
        @QueryParam("booking_time_from") bookingTimeFrom: String?,
        @QueryParam("booking_time") bookingTime: String?,
        @QueryParam("booking_guest_count") bookingGuestCount: Int?,
    ): Result<OfflinePlaceInfoV2Response>

    /**
     * Takes only the slug, with no location or booking parameters.
     */
    @StreamTag(EatsStream.NEW_BUSINESS)
    @StringValueAnnotation("/eats/v1/offline-places/v2/place/check")
    suspend fun checkPlace(
        @QueryParam(value = "slug") slug: String,
    ): Result<OfflinePlaceCheckResponse>

}
