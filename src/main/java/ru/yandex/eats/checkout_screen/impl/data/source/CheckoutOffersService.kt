/*
 * Retrofit interface that sends checkout offer requests to two endpoints, multiorder offers and
 * cart go-checkout. Each endpoint has two methods that differ only in request body type,
 * GoCheckoutAddressBDUIRequest or GoCheckoutRequestAddress. Every method takes an optional
 * deliveryDate query parameter. Each returns a raw Response, so callers must check the HTTP status
 * and body themselves.
 */
package ru.yandex.eats.checkout_screen.impl.data.source

import retrofit2.Response
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.GoCheckoutAddressBDUIRequest
import unnamed.GoCheckoutRequestAddress
import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag

interface CheckoutOffersService {
    /**
     * Takes the BDUI address body, while getMultiorderOffersCart posts to the same path with
     * GoCheckoutRequestAddress.
     */
    @HttpPost("/eats/v1/eats-orders-linking/v1/multiorder/offers")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getMultiorderOffers(
        @Query("deliveryDate") deliveryDate: String?,
        @Body checkoutRequest: GoCheckoutAddressBDUIRequest
    ): Response<GoCheckoutResponse>

    @HttpPost("/api/v2/cart/go-checkout")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun goCheckout(
        @Query("deliveryDate") deliveryDate: String?,
        @Body checkoutRequest: GoCheckoutRequestAddress
    ): Response<GoCheckoutResponse>

    /**
     * Same path as goCheckout but with the BDUI address body.
     */
    @HttpPost("/api/v2/cart/go-checkout")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun goCheckoutCart(
        @Query("deliveryDate") deliveryDate: String?,
        @Body checkoutRequest: GoCheckoutAddressBDUIRequest
    ): Response<GoCheckoutResponse>

    /**
     * Same path as getMultiorderOffers but with GoCheckoutRequestAddress as the body.
     */
    @HttpPost("/eats/v1/eats-orders-linking/v1/multiorder/offers")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getMultiorderOffersCart(
        @Query("deliveryDate") deliveryDate: String?,
        @Body checkoutRequest: GoCheckoutRequestAddress
    ): Response<GoCheckoutResponse>
}
