package ru.yandex.eats.cart.cart_promocodes_impl.data.source

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CartPromocodeResult
import unnamed.ExperimentTag
import unnamed.HttpPost
import unnamed.PromocodeDiscountRequest
import unnamed.QueryParam
import unnamed.RuntimeAnnotation
import unnamed.StreamTag

/**
 * Both calls are suspend functions that report outcome through a Result instead of a plain return
 * value.
 */
interface CartPromocodeService {

    /**
     * The code goes in the request body; the cart context goes as query parameters. Only this call
     * sends delivery_time.
     */
    @HttpPost("/api/v2/cart/promocode")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun applyPromocode(
        @RuntimeAnnotation code: PromocodeDiscountRequest,
        @QueryParam("placeSlug") placeSlug: String?,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
        @QueryParam("delivery_time") deliveryTime: String?,
        @QueryParam("screen") screen: String?,
        @QueryParam("shippingType") shippingType: ShippingType?,
        @QueryParam("receiving_type") receivingType: String?,
        @QueryParam("offer_identity") offerIdentity: String?,
        @QueryParam("is_delivery_without_address") isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<CartPromocodeResult>

    /**
     * Takes the same cart context as applying, minus the code and delivery time. Success carries
     * no payload.
     */
    @ExperimentTag("/api/v2/cart/promocode")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun removePromocode(
        @QueryParam("placeSlug") placeSlug: String?,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
        @QueryParam("screen") screen: String?,
        @QueryParam("shippingType") shippingType: ShippingType?,
        @QueryParam("receiving_type") receivingType: String?,
        @QueryParam("offer_identity") offerIdentity: String?,
        @QueryParam("is_delivery_without_address") isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<Unit>
}
