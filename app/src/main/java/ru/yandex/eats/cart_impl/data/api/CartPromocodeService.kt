/*
 * Declares the Retrofit endpoints for the cart promocode: a POST that submits a code and a GET on
 * the same path. Both return Completable, so only success or failure reaches the caller.
 */
package ru.yandex.eats.cart_impl.data.api

import ru.mimezo.client.model.responses.PromocodeDiscountRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Completable

interface CartPromocodeService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so placeSlug, soft_multi and
     * delivery_time are sent only when the caller sets them.
     */
    @POST("/api/v1/cart/promocode")
    fun applyPromocode(
        @Body code: PromocodeDiscountRequest,
        @Query("placeSlug") placeSlug: String?,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Query("delivery_time") deliveryTime: String?
    ): Completable

    @GET("/api/v1/cart/promocode")
    fun getPromocode(
        @Query("placeSlug") placeSlug: String?,
        @Query("soft_multi") isMulticartEnabled: Boolean?
    ): Completable
}
