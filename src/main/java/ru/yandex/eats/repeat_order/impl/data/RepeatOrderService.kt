/*
 * Declares the Retrofit endpoints for repeating an order: one fetches a place catalog by slug for
 * given coordinates, delivery time and shipping type, the other fetches a past order by id. Both
 * suspend, return Result wrappers and are tagged with the ORDER stream.
 */
package ru.yandex.eats.repeat_order.impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.CatalogResponse
import retrofit2.http.Path as EncodedValue3
import unnamed.OrderResponse
import retrofit2.http.Query
import unnamed.StreamTag
import retrofit2.http.GET

interface RepeatOrderService {

    @GET("/api/v2/catalog/{slug}")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getCatalog(
        @EncodedValue3("slug") slug: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryTime") deliveryDate: String,
        @Query("shippingType") shippingType: String,
    ): Result<CatalogResponse>

    @GET("/api/v1/orders/{id}")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getOrder(@EncodedValue3("id") id: String): Result<OrderResponse>
}
