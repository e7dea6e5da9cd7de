package ru.mimezo.client.api

import ru.mimezo.client.model.payment.requests.OrderPayRequest
import ru.mimezo.client.model.payment.requests.TrackingOrderRequest
import ru.mimezo.client.model.payment.responses.TrackingOrderResponse
import unnamed.db2
import unnamed.lgi
import unnamed.m85
import unnamed.u4p

interface TransparentPaymentService {

    /**
     * Returns m85 with no payload, unlike getOrderTracking, which yields TrackingOrderResponse.
     */
    @lgi("/eats/v1/eats-payments/v1/order/pay")
    fun payOrder(@db2 orderPayRequest: OrderPayRequest): m85

    @lgi("/eats/v1/eats-payments/v1/order/tracking")
    fun getOrderTracking(@db2 paymentRequest: TrackingOrderRequest):
        u4p<TrackingOrderResponse>
}
