/*
 * Declares the Retrofit endpoints for order tracking and for calling order actions, each tagged
 * with the OPZ stream. The three tracking calls all yield an OrderTrackingResponse. The fourth
 * posts a request body to a path chosen by the action type.
 */
package ru.yandex.eats.order_tracking.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.BduActionCallEndpointRequest
import unnamed.BduActionCallResponse
import retrofit2.http.Body
import retrofit2.http.POST as HttpPost
import retrofit2.http.POST as HttpPostWithBody
import ru.yandex.eats.order_tracking.data.models.OrderTrackingResponse
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.StreamTag

interface OrderTrackingService {
    /**
     * The order number goes in the query parameter order_nr, not the body.
     */
    @HttpPost("/eats/v1/eats-orders-tracking/v1/tracking-for-mobile/full-update")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fullUpdate(@Query(value = "order_nr") orderNumber: String): Result<OrderTrackingResponse>

    @HttpPost("/eats/v1/eats-orders-tracking/v1/tracking-for-mobile/full-update-guaranteed")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fullUpdateGuaranteed(@Query(value = "order_nr") orderNumber: String): Result<OrderTrackingResponse>

    /**
     * Takes no order number and is used when none is known.
     */
    @HttpPost("/eats/v1/eats-orders-tracking/v1/tracking-for-mobile/check")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun checkTracking(): Result<OrderTrackingResponse>

    /**
     * HttpPostWithBody is the same POST annotation under another alias. actionType fills the
     * {action_type} path segment.
     */
    @HttpPostWithBody("/eats/v1/bdu-action/{action_type}")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun performBduAction(
        @Path("action_type") actionType: String,
        @Body body: BduActionCallEndpointRequest
    ): Result<BduActionCallResponse>
}
