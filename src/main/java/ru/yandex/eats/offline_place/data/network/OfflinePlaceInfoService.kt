/*
 * Declares Retrofit suspend GET endpoints that fetch place info and check a place by slug. Both
 * are tagged with the NEW_BUSINESS stream and return a Result.
 */
package ru.yandex.eats.offline_place.data.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.OfflinePlaceCheckResponse
import unnamed.OfflinePlaceInfoV2Response
import retrofit2.http.Query
import unnamed.StreamTag
import retrofit2.http.GET

interface OfflinePlaceInfoService {

    /**
     * Latitude and longitude are always sent. Retrofit leaves any null query parameter out of the
     * URL, so the other filters appear only when set.
     */
    @StreamTag(EatsStream.NEW_BUSINESS)
    @GET("/eats/v1/offline-places/v2/place/info")
    suspend fun fetchPlaceInfo(
        @Query("slug") slug: String?,
        @Query("offline_id") offlineId: String?,
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("use_city_center") useCityCenter: Boolean?,
        @Query("booking_time_from") bookingTimeFrom: String?,
        @Query("booking_time") bookingTime: String?,
        @Query("booking_guest_count") bookingGuestCount: Int?,
    ): Result<OfflinePlaceInfoV2Response>

    @StreamTag(EatsStream.NEW_BUSINESS)
    @GET("/eats/v1/offline-places/v2/place/check")
    suspend fun checkPlace(
        @Query(value = "slug") slug: String,
    ): Result<OfflinePlaceCheckResponse>

}
