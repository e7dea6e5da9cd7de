package ru.mimezo.client.feature.shippingtype.pickup.domain

import ru.mimezo.client.feature.shippingtype.pickup.data.CreatePickupOrderRequest
import ru.mimezo.client.feature.shippingtype.pickup.data.CreatePickupOrderResponse
import unnamed.db2
import unnamed.lgi
import unnamed.u4p

/**
 * Creates a pickup order; the reply is read as CreatePickupOrderResponse.
 */
interface OrdersPickupService {

    @lgi("/api/v1/orders/pickup")
    fun createOrder(@db2 orderRequest: CreatePickupOrderRequest): u4p<CreatePickupOrderResponse>
}
