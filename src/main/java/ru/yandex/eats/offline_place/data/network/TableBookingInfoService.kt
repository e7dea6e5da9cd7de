/*
 * Queries the place info endpoint by offline_id and booking_id only, using the same response type
 * as OfflinePlaceInfoService.
 */
package ru.yandex.eats.offline_place.data.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.OfflinePlaceInfoV2Response
import retrofit2.http.Query
import unnamed.StreamTag
import retrofit2.http.GET

internal interface TableBookingInfoService {

    /**
     * Retrofit leaves either ID out of the URL when it is null.
     */
    @StreamTag(EatsStream.NEW_BUSINESS)
    @GET("/eats/v1/offline-places/v2/place/info")
    suspend fun fetchBookingInfo(
        @Query("offline_id") offlineId: String?,
        @Query("booking_id") bookingId: String?,
    ): Result<OfflinePlaceInfoV2Response>

}
