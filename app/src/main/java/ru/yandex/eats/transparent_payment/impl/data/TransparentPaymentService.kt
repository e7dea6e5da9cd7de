/*
 * Declares the suspend HTTP calls used for payment tracking: fetch an order's payment status,
 * submit an order payment, and request a multiorder restore. Each call is a POST whose request
 * object is sent as the body, carries the StreamTag annotation with the ORDER stream, and returns
 * a Result.
 */
package ru.yandex.eats.transparent_payment.impl.data

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import ru.mimezo.client.model.payment.requests.OrderPayRequest
import unnamed.RestoreMultiorderRequest
import unnamed.RestoreMultiorderResponse
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.TrackingOrderRequest
import ru.mimezo.client.model.payment.responses.TrackingOrderResponse

interface TransparentPaymentService {

    @HttpPost("/eats/v1/eats-payments/v1/order/tracking")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun trackPayment(
        @Body
        request: TrackingOrderRequest
    ): Result<TrackingOrderResponse>

    /**
     * Success carries no payload, so callers learn only whether the payment request went through.
     */
    @HttpPost("/eats/v1/eats-payments/v1/order/pay")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun payOrder(
        @Body
        request: OrderPayRequest,
    ): Result<Unit>

    /**
     * The response reports a status; the restore poller keeps calling this endpoint while that
     * status is PROGRESS.
     */
    @HttpPost("/eats/v1/eats-orders-linking/v1/multiorder/restore")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun restoreMultiorder(
        @Body
        request: RestoreMultiorderRequest
    ): Result<RestoreMultiorderResponse>

}
