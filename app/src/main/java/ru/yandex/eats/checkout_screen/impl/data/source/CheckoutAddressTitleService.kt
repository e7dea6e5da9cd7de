/*
 * Retrofit interface that posts an address to the checkout address title endpoint and returns the
 * parsed CheckoutAddressInfo wrapped in Result.
 */
package ru.yandex.eats.checkout_screen.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.AddressV2
import unnamed.CheckoutAddressInfo
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.UserAddressRequestV2

interface CheckoutAddressTitleService {
    @HttpPost("/eats/v1/eats-addresses/checkout-address-title")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fetchAddressTitle(@Body request: UserAddressRequestV2): Result<CheckoutAddressInfo>

    /**
     * Returns the same response type as fetchAddressTitle; only the v2 path and the AddressV2
     * request body differ.
     */
    @HttpPost("/eats/v1/eats-addresses/v2/checkout-address-title")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fetchAddressTitleV2(@Body request: AddressV2): Result<CheckoutAddressInfo>
}
