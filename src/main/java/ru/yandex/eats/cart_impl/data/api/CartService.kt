/*
 * Declares the Retrofit endpoints for the cart backend: reading, adding, syncing and clearing cart
 * items, changing a cart's place, deleting multiorders and the combo call. Each method is a
 * suspend call whose arguments become the path segment, query string or request body, and whose
 * outcome comes back wrapped in Result. Most calls repeat the same location, screen, delivery
 * time, shipping type and translation parameters. Retrofit omits a query key whose value is null,
 * so nullable flags are only sent when set, and ShippingType values are turned into strings by
 * Retrofit's converters. Every method carries the ORDER stream tag.
 */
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
import retrofit2.http.Path
import unnamed.FullCartsResponse
import retrofit2.http.DELETE as HttpDelete
import retrofit2.http.POST as HttpPost
import retrofit2.http.PUT as HttpPut
import unnamed.MultiCartsRequest
import unnamed.MultiCartsResponse
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag

interface CartService {
    /**
     * Sends the CartRequestItem body for the item named by the id path segment, which Retrofit
     * URL-encodes. multiorder_context and placeSlug are always sent, while autoTranslate,
     * soft_multi and both subscription toggles drop out of the URL when null.
     */
    @HttpPut("/api/v1/cart/{id}")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun updateCartItem(
        @Path("id") id: String,
        @Body quantity: CartRequestItem,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("placeSlug") placeSlug: String,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Query("multiorder_context") multiorderContext: String,
        @Query("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
        @Query("combo_subscription_toggle_state") ecomboSubscriptionToggleState: Boolean?,
    ): Result<CartResponse>

    /**
     * Posts a MultiCartsRequest body and returns a MultiCartsResponse. This endpoint spells its
     * key deliveryTime, not delivery_time like the /api/v1 calls. When adding parameters, copy the
     * key spelling this endpoint already uses.
     */
    @HttpPost("/eats/v1/cart/v2/multi-carts")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getMultiCartsByIds(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Body getMultiCartsRequest: MultiCartsRequest,
    ): Result<MultiCartsResponse>

    /**
     * Adds several items in one AddBulkItemsRequest body. It is the only call here that sends
     * location and shipping type but no delivery time.
     */
    @HttpPost("/api/v1/cart/add_bulk")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun addBulkItemsToCart(
        @Body request: AddBulkItemsRequest,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * Sends an HTTP DELETE to /api/v2/cart and yields Result<Unit>, so nothing from the reply body
     * reaches the caller, only success or failure. Unlike its neighbours it sends no screen
     * parameter.
     */
    @HttpDelete("/api/v2/cart")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getCart(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("placeSlug") placeSlug: String,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<Unit>

    /**
     * Sends a DELETE to the disabled-items resource and hands back the CartResponse from the
     * reply.
     */
    @HttpDelete("/api/v1/cart/disabled-items")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getDisabledItems(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("placeSlug") placeSlug: String,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * Takes the same query set as getDisabledItems, aimed at the unavailable-items-by-time
     * resource.
     */
    @HttpDelete("/api/v1/cart/unavailable-items-by-time")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getUnavailableItemsByTime(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("placeSlug") placeSlug: String,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * Takes the same query set as getDisabledItems, plus is_delivery_without_address, which is
     * left out of the URL when null.
     */
    @HttpDelete("/api/v1/cart/unavailable-promos")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getUnavailablePromos(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("placeSlug") placeSlug: String,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Query("is_delivery_without_address") isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * Uses the same /api/v1/cart/{id} path as updateCartItem, so only the HTTP method, DELETE here
     * and PUT there, tells the two requests apart. placeSlug is nullable here and omitted when
     * null.
     */
    @HttpDelete("/api/v1/cart/{id}")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getCartById(
        @Path("id") id: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("placeSlug") placeSlug: String?,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Query("multiorder_context") multiorderContext: String,
        @Query("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
        @Query("combo_subscription_toggle_state") ecomboSubscriptionToggleState: Boolean?,
    ): Result<CartResponse>

    /**
     * Posts the item list as an AddBulkItemsRequest, the same body type addBulkItemsToCart uses.
     * Unlike that call, it also sends delivery_time.
     */
    @HttpPost("/api/v1/cart/sync")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun syncProducts(
        @Body items: AddBulkItemsRequest,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>

    /**
     * Returns a FullCartsResponse. advert_context is always sent, while placeSlug,
     * with_move_cart_toast, autoTranslate and both toggle flags disappear from the query when
     * null. For example, with placeSlug null and autoTranslate true, the URL carries
     * autoTranslate=true and no placeSlug key.
     */
    @HttpPost("/eats/v1/cart/v2/full-carts")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getCarts(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("placeSlug") placeSlug: String?,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("advert_context") advertisementContext: String,
        @Query("with_move_cart_toast") withMoveCartToast: Boolean?,
        @Query("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
        @Query("combo_subscription_toggle_state") ecomboSubscriptionToggleState: Boolean?,
    ): Result<FullCartsResponse>

    /**
     * Posts a single CartRequestItem. It is the only call here that sends both
     * is_delivery_without_address and combo_subscription_toggle_state.
     */
    @HttpPost("/api/v1/cart")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun addProductToCart(
        @Body requestItem: CartRequestItem,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Query("multiorder_context") multiorderContext: String,
        @Query("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
        @Query("is_delivery_without_address") isDeliveryWithoutAddress: Boolean?,
        @Query("combo_subscription_toggle_state") ecomboSubscriptionToggleState: Boolean?,
    ): Result<CartResponse>

    /**
     * Posts a ChangeCartPlaceRequest body and returns a CartOrderModel directly, not the
     * CartResponse the other item calls use. The nullable placeSlug query key is omitted when
     * null.
     */
    @HttpPost("/api/v1/cart/change_place")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun changeCartPlace(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("placeSlug") placeSlug: String?,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Body placeSlugRequest: ChangeCartPlaceRequest,
    ): Result<CartOrderModel>

    /**
     * Posts a DeleteMultiOrderRequest and yields Result<Unit>, so the reply body is not parsed.
     * screen comes first in this signature, so positional call sites must follow this order.
     */
    @HttpPost("/eats/v1/multiorder/v1/delete")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun deleteMultiorders(
        @Query("screen") screen: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("delivery_time") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Body deleteMultiOrderRequest: DeleteMultiOrderRequest,
    ): Result<Unit>

    /**
     * Sends a DELETE carrying combo_id and a required placeSlug and returns the CartResponse from
     * the reply. It takes plus_subscription_toggle_state but not the combo toggle.
     */
    @HttpDelete("/eats/v1/cart/v1/combo")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun addEcombo(
        @Query("combo_id") comboId: String,
        @Query("placeSlug") placeSlug: String,
        @Query("deliveryTime") deliveryTime: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("shippingType") shippingType: ShippingType,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("screen") screen: String,
        @Query("multiorder_context") multiorderContext: String,
        @Query("plus_subscription_toggle_state") plusSubscriptionToggleState: Boolean?,
    ): Result<CartResponse>

    /**
     * The strategy is sent as a query value, so Retrofit's string conversion of
     * RemoveCartItemsStrategy decides what the server receives. Changing how that type converts to
     * a string changes the request.
     */
    @HttpDelete("/eats/v1/cart/v1/cart-items")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun removeCart(
        @Query("strategy") strategy: RemoveCartItemsStrategy,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("screen") screen: String,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("placeSlug") placeSlug: String,
        @Query("soft_multi") isMulticartEnabled: Boolean?,
    ): Result<CartResponse>
}
