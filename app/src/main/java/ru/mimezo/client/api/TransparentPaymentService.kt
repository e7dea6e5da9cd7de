/*
 * Retrofit interface for payment calls under the eats-payments path: one POST pays an order from
 * an OrderPayRequest, another reads order tracking.
 */
package ru.mimezo.client.api

import ru.mimezo.client.model.payment.requests.OrderPayRequest
import ru.mimezo.client.model.payment.requests.TrackingOrderRequest
import ru.mimezo.client.model.payment.responses.TrackingOrderResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable
import io.reactivex.Single

interface TransparentPaymentService {

    /**
     * Returns Completable with no payload, unlike getOrderTracking, which yields TrackingOrderResponse.
     */
    @POST("/eats/v1/eats-payments/v1/order/pay")
    fun payOrder(@Body orderPayRequest: OrderPayRequest): Completable

    /**
     * Tracking is read with POST rather than GET, so the TrackingOrderRequest travels as a request
     * body.
     */
    @POST("/eats/v1/eats-payments/v1/order/tracking")
    fun getOrderTracking(@Body paymentRequest: TrackingOrderRequest):
        Single<TrackingOrderResponse>
}
