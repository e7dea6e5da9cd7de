/*
 * Retrofit interface for the go-checkout call. Both methods POST to the same path with the
 * delivery date as a query parameter and differ only in the request body type. Each returns the
 * parsed response as an RxJava Single.
 */
package ru.mimezo.client.feature.checkout.data.api

import ru.mimezo.client.feature.checkout.data.models.GoCheckoutRequest
import ru.mimezo.client.feature.checkout.data.models.GoCheckoutRequestAddressV2
import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Single

interface CheckoutOffersService {

    @POST("/api/v2/cart/go-checkout")
    fun goCheckout(
        @Query("deliveryDate") deliveryDate: String,
        @Body checkoutRequest: GoCheckoutRequest
    ): Single<GoCheckoutResponse>

    @POST("/api/v2/cart/go-checkout")
    fun goCheckoutAddressV2(
        @Query("deliveryDate") deliveryDate: String,
        @Body checkoutRequest: GoCheckoutRequestAddressV2
    ): Single<GoCheckoutResponse>
}
