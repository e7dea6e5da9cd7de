/*
 * Declares the Retrofit endpoints that apply and remove a cart promocode. Both use the same path
 * and differ only by HTTP method: POST applies and DELETE removes. Both send the cart context as
 * query parameters, and Retrofit leaves out any parameter whose value is null. Both are suspend
 * functions that return Result, so callers receive failures as values instead of exceptions.
 */
package ru.yandex.eats.cart.cart_promocodes_impl.data.source

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CartApplyPromocodeResultResponse
import unnamed.ExperimentTag
import retrofit2.http.POST as HttpPost
import retrofit2.http.DELETE
import unnamed.PromocodeDiscountRequest
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag

interface CartPromocodeService {

    /**
     * Only the apply call has a request body, which carries the code. It is also the only call
     * that sends delivery_time.
     */
    @HttpPost("/api/v2/cart/promocode")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun applyPromocode(
        @Body code: PromocodeDiscountRequest,
        @Query("placeSlug") placeSlug: String?,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Query("delivery_time") deliveryTime: String?,
        @Query("screen") screen: String?,
        @Query("shippingType") shippingType: ShippingType?,
        @Query("receiving_type") receivingType: String?,
        @Query("offer_identity") offerIdentity: String?,
        @Query("is_delivery_without_address") isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<CartApplyPromocodeResultResponse>

    /**
     * Removal sends no body, so the server must identify the promocode to clear from the cart
     * context alone. This is the only endpoint here tagged with ExperimentTag.
     */
    @DELETE("/api/v2/cart/promocode")
    @ExperimentTag("/api/v2/cart/promocode")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun removePromocode(
        @Query("placeSlug") placeSlug: String?,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Query("screen") screen: String?,
        @Query("shippingType") shippingType: ShippingType?,
        @Query("receiving_type") receivingType: String?,
        @Query("offer_identity") offerIdentity: String?,
        @Query("is_delivery_without_address") isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<Unit>
}
