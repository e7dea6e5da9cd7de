/*
 * Declares the Retrofit API for order history as two suspend POST calls. One refreshes orders and
 * the other fetches orders. Each call sends its request object as the body, is tagged with the OPZ
 * stream, and returns its response wrapped in a Result.
 */
package ru.yandex.eats.order_history.network

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.OrdersRequest
import unnamed.OrdersResponse
import unnamed.RefreshBduOrdersResponse
import unnamed.RefreshOrdersRequest
import retrofit2.http.Body
import unnamed.StreamTag

interface OrderHistoryService {

    @HttpPost("/eats/v1/orders-info/v1/refresh-orders")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun refreshOrders(@Body ordersRequest: RefreshOrdersRequest): Result<RefreshBduOrdersResponse>

    @HttpPost("/eats/v1/orders-info/v1/orders")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fetchOrders(@Body ordersRequest: OrdersRequest): Result<OrdersResponse>

}
