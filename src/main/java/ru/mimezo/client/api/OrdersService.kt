package ru.mimezo.client.api

import retrofit2.Response
import ru.mimezo.client.feature.checkout.data.models.CreateDeliveryOrderRequest
import ru.mimezo.client.feature.checkout.data.models.CreateDeliveryOrderRequestAddressV2
import ru.mimezo.client.feature.checkout.data.models.CreateOrderResponse
import ru.mimezo.client.feature.tips.domain.model.PayTipPayload
import ru.mimezo.client.feature.tips.domain.model.PayTipRequest
import ru.mimezo.client.feature.tips.domain.model.TipsResponse
import ru.mimezo.client.model.config.OrderFeedbackOptions
import ru.mimezo.client.model.responses.BduOrders
import ru.mimezo.client.model.responses.CancelOrderResponse
import ru.mimezo.client.model.responses.FeedbackResponse
import ru.mimezo.client.model.responses.LegalInfoResponse
import ru.mimezo.client.model.responses.OrderResponse
import ru.mimezo.client.ui.modules.order.cancel.CancelOrderBody
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.OrderFeedback
import ru.mimezo.client.ui.modules.tracking.model.TrackingResponse
import unnamed.db2
import unnamed.lgi
import unnamed.m85
import unnamed.mel
import unnamed.omh
import unnamed.qri
import unnamed.sqb
import unnamed.u4p

interface OrdersService {

    @sqb("/api/v2/delivery/{orderNr}/legal-info")
    fun getLegalInfo(@qri("orderNr") orderId: String): u4p<LegalInfoResponse>

    /**
     * Shares the path /api/v1/orders with createOrder. The two differ only in request type, and
     * both yield CreateOrderResponse.
     */
    @lgi("/api/v1/orders")
    fun createOrderAddressV2(@db2 orderRequest: CreateDeliveryOrderRequestAddressV2):
            u4p<CreateOrderResponse>

    @lgi("/api/v1/orders")
    fun createOrder(@db2 orderRequest: CreateDeliveryOrderRequest): u4p<CreateOrderResponse>

    /**
     * The path template uses orderNr, as getLegalInfo and confirmDelivery do. The other templated
     * endpoints use id.
     */
    @lgi("/api/v2/orders/{orderNr}/cancel")
    fun cancelOrder(@qri("orderNr") orderNr: String,
                    @db2 cancelOrderBody: CancelOrderBody):
            u4p<CancelOrderResponse>

    @sqb("/api/v1/orders/{id}/predefined-comment")
    fun getPredefinedComments(@qri("id") id: String): u4p<OrderFeedbackOptions>

    @lgi("/api/v1/orders/{id}/feedback/cancel")
    fun cancelOrderFeedback(@qri("id") id: String): m85

    @lgi("/eats/v1/orders-info/v1/orders")
    fun getBduOrders(@db2 ordersRequest: BduOrders.BduOrdersRequest):
        u4p<BduOrders.OrdersResponse>

    /**
     * Same path as getTips: payTip takes a PayTipRequest, while getTips takes a type string.
     */
    @lgi("/api/v2/orders/{id}/tips")
    fun payTip(@qri("id") id: String, @db2 tip: PayTipRequest): u4p<PayTipPayload>

    @sqb("/api/v2/orders/{id}/tips")
    fun getTips(@qri("id") id: String, @mel("type") type: String): u4p<TipsResponse>

    @lgi("/api/v1/orders/{id}/feedback")
    fun sendOrderFeedback(@qri("id") id: String, @db2 feedback: OrderFeedback): u4p<FeedbackResponse>

    /**
     * Returns CancelOrderResponse, the same type that cancelOrder returns.
     */
    @lgi("/api/v2/delivery/{orderNr}/deliver")
    fun confirmDelivery(@qri("orderNr") orderId: String): u4p<CancelOrderResponse>

    @sqb("/api/v1/orders/{id}")
    fun getOrder(@qri("id") id: String): u4p<OrderResponse>

    @sqb("/api/v2/orders/tracking")
    fun getTracking(): u4p<TrackingResponse>

    /**
     * Returns OrderResponse, the same type as getOrder.
     */
    @sqb("/api/v1/orders/feedback/latest")
    fun getLatestOrderFeedback(): u4p<OrderResponse>

    @lgi("/eats/v1/orders-info/v1/refresh-orders")
    fun refreshBduOrders(@db2 ordersRequest: BduOrders.RefreshOrdersRequest):
        u4p<BduOrders.RefreshBduOrdersResponse>

    /**
     * The only endpoint typed omh<Response<Unit>>, so callers get the retrofit2 Response with its
     * status code and no payload.
     */
    @lgi("/api/v1/orders/{id}/open_rover")
    fun openRover(@qri("id") id: String): omh<Response<Unit>>
}
