/*
 * Retrofit endpoints for the order-history screen: fetch one order by number as a full Response,
 * and remove an order with a request body.
 */
package ru.mimezo.client.feature.orderhistory.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable
import retrofit2.http.Query
import retrofit2.http.GET
import io.reactivex.Single

internal interface OrderHistoryService {

    @GET("/eats/v1/orders-info/v1/order")
    fun fetchOrder(@Query("order_nr") orderNumber: String): Single<Response<OrderHistoryResponse>>

    @POST("/eats/v1/orders-info/v1/remove-order")
    fun removeOrder(@Body request: RemoveOrderRequest): Completable
}
