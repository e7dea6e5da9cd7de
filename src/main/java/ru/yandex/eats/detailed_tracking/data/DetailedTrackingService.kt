/*
 * Declares the Retrofit endpoint that fetches the detailed timeline of one order, identified by
 * its number, and returns the parsed response or the failure wrapped in a Result.
 */
package ru.yandex.eats.detailed_tracking.data

import kotlin.Result

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.DetailedTrackingResponse
import retrofit2.http.Query
import unnamed.StreamTag
import retrofit2.http.GET

interface DetailedTrackingService {
    @GET("/eats/v1/eats-orders-tracking/v1/tracking-for-mobile/detailed-order-timeline")
    @StreamTag(stream = EatsStream.OPZ)
    public suspend fun getDetailedOrderTimeline(@Query("order_nr") orderNumber: String): Result<DetailedTrackingResponse>
}
