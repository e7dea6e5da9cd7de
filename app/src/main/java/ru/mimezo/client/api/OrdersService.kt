/*
 * Retrofit interface for the order lifecycle: creating, reading, tracking and cancelling orders,
 * confirming delivery, sending or cancelling feedback, loading predefined comments and legal info,
 * and paying or fetching tips. Most calls return a Single with one parsed response;
 * cancelOrderFeedback returns Completable and openRover an Observable. Path placeholders such as
 * {orderNr} and {id} are filled from the matching @Path argument.
 */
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
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable
import retrofit2.http.Query
import io.reactivex.Observable
import retrofit2.http.Path
import retrofit2.http.GET
import io.reactivex.Single

interface OrdersService {

    @GET("/api/v2/delivery/{orderNr}/legal-info")
    fun getLegalInfo(@Path("orderNr") orderId: String): Single<LegalInfoResponse>

    /**
     * createOrderAddressV2 and createOrder both POST to /api/v1/orders and both parse
     * CreateOrderResponse; only the body type differs, so the caller picks the address format by
     * choosing the method.
     */
    @POST("/api/v1/orders")
    fun createOrderAddressV2(@Body orderRequest: CreateDeliveryOrderRequestAddressV2):
            Single<CreateOrderResponse>

    @POST("/api/v1/orders")
    fun createOrder(@Body orderRequest: CreateDeliveryOrderRequest): Single<CreateOrderResponse>

    /**
     * Cancellation uses the v2 path and needs a CancelOrderBody, yet returns CancelOrderResponse,
     * the same type confirmDelivery returns.
     */
    @POST("/api/v2/orders/{orderNr}/cancel")
    fun cancelOrder(@Path("orderNr") orderNr: String,
                    @Body cancelOrderBody: CancelOrderBody):
            Single<CancelOrderResponse>

    @GET("/api/v1/orders/{id}/predefined-comment")
    fun getPredefinedComments(@Path("id") id: String): Single<OrderFeedbackOptions>

    @POST("/api/v1/orders/{id}/feedback/cancel")
    fun cancelOrderFeedback(@Path("id") id: String): Completable

    /**
     * These order calls use the /eats/v1/orders-info prefix instead of /api and take request and
     * response types nested in BduOrders; refreshBduOrders below follows the same pattern.
     */
    @POST("/eats/v1/orders-info/v1/orders")
    fun getBduOrders(@Body ordersRequest: BduOrders.BduOrdersRequest):
        Single<BduOrders.OrdersResponse>

    @POST("/api/v2/orders/{id}/tips")
    fun payTip(@Path("id") id: String, @Body tip: PayTipRequest): Single<PayTipPayload>

    /**
     * Shares the tips path with payTip but as a GET, with the tip type passed as a query
     * parameter.
     */
    @GET("/api/v2/orders/{id}/tips")
    fun getTips(@Path("id") id: String, @Query("type") type: String): Single<TipsResponse>

    @POST("/api/v1/orders/{id}/feedback")
    fun sendOrderFeedback(@Path("id") id: String, @Body feedback: OrderFeedback): Single<FeedbackResponse>

    @POST("/api/v2/delivery/{orderNr}/deliver")
    fun confirmDelivery(@Path("orderNr") orderId: String): Single<CancelOrderResponse>

    @GET("/api/v1/orders/{id}")
    fun getOrder(@Path("id") id: String): Single<OrderResponse>

    @GET("/api/v2/orders/tracking")
    fun getTracking(): Single<TrackingResponse>

    /**
     * Parses into OrderResponse, the same type getOrder returns, though it takes no order id.
     */
    @GET("/api/v1/orders/feedback/latest")
    fun getLatestOrderFeedback(): Single<OrderResponse>

    @POST("/eats/v1/orders-info/v1/refresh-orders")
    fun refreshBduOrders(@Body ordersRequest: BduOrders.RefreshOrdersRequest):
        Single<BduOrders.RefreshBduOrdersResponse>

    /**
     * The only endpoint typed Observable<Response<Unit>>, so callers get the retrofit2 Response with its
     * status code and no payload.
     */
    @POST("/api/v1/orders/{id}/open_rover")
    fun openRover(@Path("id") id: String): Observable<Response<Unit>>
}
