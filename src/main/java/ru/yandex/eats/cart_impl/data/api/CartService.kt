package ru.yandex.eats.cart_impl.data.api

import ru.yandex.eats.cart_api.domain.model.RemoveCartItemsStrategy
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.AddBulkItemsRequest
import unnamed.CartOrderModel
import unnamed.CartRequestItem
import unnamed.CartResponse
import unnamed.ChangeCartPlaceRequest
import unnamed.DeleteMultiOrderRequest
import unnamed.EncodedValue
import unnamed.FullCartsResponse
import unnamed.HttpDelete
import unnamed.HttpPost
import unnamed.HttpPut
import unnamed.MultiCartsRequest
import unnamed.MultiCartsResponse
import unnamed.QueryParam
import unnamed.RuntimeAnnotation
import unnamed.StreamTag

/**
 * Cart endpoints as suspend calls, each reporting its outcome as a Result. Every call is tagged
 * with the ORDER stream, so a new cart call should carry the same tag. Query keys are spelled per
 * endpoint and are not derived from parameter names. /api paths send delivery_time, and so does
 * the multiorder delete. The other /eats/v1 paths send deliveryTime. Copy the key from the
 * matching path, not from a neighbour.
 */
interface CartService {
    /**
     * The id fills the {id} path segment. The body parameter is named quantity but is a whole
     * CartRequestItem. ecomboSubscriptionToggleState goes out under the key
     * combo_subscription_toggle_state.
     */
    @HttpPut("/api/v1/cart/{id}")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun updateCartItem(
        @EncodedValue("id") id: String,
        @RuntimeAnnotation quantity: CartRequestItem,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("placeSlug") placeSlug: String,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
        @QueryParam("multiorder_context") multiorderContext: String,
        @QueryParam("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
        @QueryParam("combo_subscription_toggle_state") ecomboSubscriptionToggleState: Boolean?,
    ): Result<CartResponse>

    /**
     * The ids travel in the MultiCartsRequest body. This call sends the camelCase deliveryTime key
     * and neither placeSlug nor soft_multi.
     */
    @HttpPost("/eats/v1/cart/v2/multi-carts")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getMultiCartsByIds(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("deliveryTime") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @RuntimeAnnotation getMultiCartsRequest: MultiCartsRequest,
    ): Result<MultiCartsResponse>

    /**
     * Unlike syncProducts, which posts the same request type, this call sends no delivery time.
     */
    @HttpPost("/api/v1/cart/add_bulk")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun addBulkItemsToCart(
        @RuntimeAnnotation request: AddBulkItemsRequest,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * Only success or failure comes back here; no cart body is decoded. No screen key is sent.
     */
    @HttpDelete("/api/v2/cart")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getCart(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("placeSlug") placeSlug: String,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<Unit>

    /**
     * Takes the same parameters as the next two calls; only the path differs.
     */
    @HttpDelete("/api/v1/cart/disabled-items")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getDisabledItems(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("placeSlug") placeSlug: String,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>

    @HttpDelete("/api/v1/cart/unavailable-items-by-time")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getUnavailableItemsByTime(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("placeSlug") placeSlug: String,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * The same as the call above plus is_delivery_without_address, which only this call and
     * addProductToCart send.
     */
    @HttpDelete("/api/v1/cart/unavailable-promos")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getUnavailablePromos(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("placeSlug") placeSlug: String,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
        @QueryParam("is_delivery_without_address") isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * placeSlug is nullable here, while updateCartItem requires it.
     */
    @HttpDelete("/api/v1/cart/{id}")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getCartById(
        @EncodedValue("id") id: String,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("placeSlug") placeSlug: String?,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
        @QueryParam("multiorder_context") multiorderContext: String,
        @QueryParam("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
        @QueryParam("combo_subscription_toggle_state") ecomboSubscriptionToggleState: Boolean?,
    ): Result<CartResponse>

    /**
     * Posts the same request type as addBulkItemsToCart, but also sends delivery_time.
     */
    @HttpPost("/api/v1/cart/sync")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun syncProducts(
        @RuntimeAnnotation items: AddBulkItemsRequest,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * The only call that sends advert_context and with_move_cart_toast. It sends no soft_multi.
     */
    @HttpPost("/eats/v1/cart/v2/full-carts")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getCarts(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("deliveryTime") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("placeSlug") placeSlug: String?,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("advert_context") advertisementContext: String,
        @QueryParam("with_move_cart_toast") withMoveCartToast: Boolean?,
        @QueryParam("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
        @QueryParam("combo_subscription_toggle_state") ecomboSubscriptionToggleState: Boolean?,
    ): Result<FullCartsResponse>

    /**
     * Sends both subscription toggles and is_delivery_without_address next to multiorder_context.
     */
    @HttpPost("/api/v1/cart")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun addProductToCart(
        @RuntimeAnnotation requestItem: CartRequestItem,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
        @QueryParam("multiorder_context") multiorderContext: String,
        @QueryParam("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
        @QueryParam("is_delivery_without_address") isDeliveryWithoutAddress: Boolean?,
        @QueryParam("combo_subscription_toggle_state") ecomboSubscriptionToggleState: Boolean?,
    ): Result<CartResponse>

    /**
     * The slug goes out twice: as an optional query value and inside the ChangeCartPlaceRequest
     * body. The result is a CartOrderModel, not a CartResponse.
     */
    @HttpPost("/api/v1/cart/change_place")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun changeCartPlace(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("placeSlug") placeSlug: String?,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
        @RuntimeAnnotation placeSlugRequest: ChangeCartPlaceRequest,
    ): Result<CartOrderModel>

    /**
     * Despite the /eats/v1 prefix, this call uses the snake_case delivery_time key. Only success
     * or failure comes back.
     */
    @HttpPost("/eats/v1/multiorder/v1/delete")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun deleteMultiorders(
        @QueryParam("screen") screen: String,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("delivery_time") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @RuntimeAnnotation deleteMultiOrderRequest: DeleteMultiOrderRequest,
    ): Result<Unit>

    /**
     * Sends the plus toggle but not the combo toggle. The combo is picked by the combo_id query
     * value.
     */
    @HttpDelete("/eats/v1/cart/v1/combo")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun addEcombo(
        @QueryParam("combo_id") comboId: String,
        @QueryParam("placeSlug") placeSlug: String,
        @QueryParam("deliveryTime") deliveryTime: String,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("screen") screen: String,
        @QueryParam("multiorder_context") multiorderContext: String,
        @QueryParam("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
    ): Result<CartResponse>

    /**
     * Which items are removed is chosen by strategy, sent as a query value.
     */
    @HttpDelete("/eats/v1/cart/v1/cart-items")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun removeCart(
        @QueryParam("strategy") strategy: RemoveCartItemsStrategy,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("screen") screen: String,
        @QueryParam("deliveryTime") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("placeSlug") placeSlug: String,
        @QueryParam("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>
}
