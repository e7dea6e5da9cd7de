/*
 * Declares a Retrofit call that posts a pickup order request as the body and emits the parsed
 * response once as an RxJava Single.
 */
package ru.mimezo.client.feature.shippingtype.pickup.domain

import ru.mimezo.client.feature.shippingtype.pickup.data.CreatePickupOrderRequest
import ru.mimezo.client.feature.shippingtype.pickup.data.CreatePickupOrderResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface OrdersPickupService {

    @POST("/api/v1/orders/pickup")
    fun createOrder(@Body orderRequest: CreatePickupOrderRequest): Single<CreatePickupOrderResponse>
}
