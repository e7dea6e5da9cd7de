/*
 * Declares the Retrofit endpoints for cancelling an order. There are two POST routes, both tagged
 * with the ORDER stream, and each returns a Result wrapping the cancel response.
 */
package ru.yandex.eats.cancel_order.impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CancelOrderBody
import unnamed.PaymentCancelOrderRequest
import unnamed.CancelOrderResponse
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.POST as HttpPost
import unnamed.StreamTag

interface CancelOrderService {
    /**
     * Takes the order number in the URL path segment.
     */
    @StreamTag(EatsStream.ORDER)
    @HttpPost("/api/v2/orders/{orderNr}/cancel")
    suspend fun cancelOrder(
        @Path("orderNr") orderNr: String,
        @Body body: CancelOrderBody,
    ): Result<CancelOrderResponse>

    /**
     * Has no path parameter, so the request body alone identifies the order.
     */
    @StreamTag(EatsStream.ORDER)
    @HttpPost("/api/v2/orders/cancel")
    suspend fun cancelOrder(
        @Body body: PaymentCancelOrderRequest,
    ): Result<CancelOrderResponse>
}
