package ru.mimezo.client.feature.orderhistory.data

import retrofit2.Response
import unnamed.db2
import unnamed.lgi
import unnamed.m85
import unnamed.mel
import unnamed.sqb
import unnamed.u4p

/**
 * The "order_nr" parameter name matches the key the response adapter reads the order number from.
 */
interface OrderHistoryService {

    @sqb("/eats/v1/orders-info/v1/order")
    fun fetchOrder(@mel("order_nr") orderNumber: String): u4p<Response<OrderHistoryResponse>>

    @lgi("/eats/v1/orders-info/v1/remove-order")
    fun removeOrder(@db2 request: RemoveOrderRequest): m85
}
