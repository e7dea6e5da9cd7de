package ru.mimezo.client.feature.checkout.data.api

import ru.mimezo.client.feature.checkout.data.models.GoCheckoutRequest
import ru.mimezo.client.feature.checkout.data.models.GoCheckoutRequestAddressV2
import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse
import unnamed.db2
import unnamed.lgi
import unnamed.mel
import unnamed.u4p

interface CheckoutOffersService {

    /**
     * Both methods share this endpoint and the deliveryDate parameter. They differ only in the
     * body type, GoCheckoutRequest versus GoCheckoutRequestAddressV2.
     */
    @lgi("/api/v2/cart/go-checkout")
    fun goCheckout(
        @mel("deliveryDate") deliveryDate: String,
        @db2 checkoutRequest: GoCheckoutRequest
    ): u4p<GoCheckoutResponse>

    @lgi("/api/v2/cart/go-checkout")
    fun goCheckoutAddressV2(
        @mel("deliveryDate") deliveryDate: String,
        @db2 checkoutRequest: GoCheckoutRequestAddressV2
    ): u4p<GoCheckoutResponse>
}
