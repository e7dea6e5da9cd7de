/*
 * Builds and sends two cart-loaded analytics events for each loaded cart: a typed CartLoadedEvent
 * through the delegate, and an evgen parameter map through the delegate's evgenAnalytics. The
 * public entry either handles the state's single cart or walks every cart of the multiorder, and
 * runs the same per-cart routine for each. That routine derives item counts, fees, surge, source
 * screen and out-of-stock items from the cart model and the state's short list of cart places,
 * then fills both events from those values. The constructor's cartSource and analytics stay fixed
 * for the instance and, with the navigation flag, decide the reported source screen.
 */
package ru.yandex.eats.cart_screen_impl.analytics

import java.math.BigDecimal
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource
import ru.yandex.eats.cart_screen_impl.analytics.CartLoadedAnalyticsModel.CartSourceAnalyticsModel
import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType
import ru.yandex.eats.common_models.data.labels.Label
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.AnalyticsCashbackType
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics
import unnamed.CartCommand
import unnamed.CartDomainModel
import unnamed.CartItem
import unnamed.CartLoadedEvent
import unnamed.CartReadyState
import unnamed.CtTypeMapper
import unnamed.LoadCartForPlaceSlug
import unnamed.createEventParams
import unnamed.toAnalyticsType
import ru.yandex.eats.core.evgen.DeliveryType
import ru.yandex.eats.core.evgen.Screen

/**
 * Holds no mutable state; cartSource picks the typed event's source model, and analytics is the
 * evgen from-screen unless navigation to checkout overrides it.
 */
internal class CartLoadedAnalyticsAggregator(
    private val delegate: CartAnalyticsDelegateImpl,
    private val cartSource: CartSource,
    private val analytics: CartSourceAnalytics,
) {
    suspend fun sendAnalyticsOnCartLoaded(
        state: CartReadyState,
        cashbackType: CashbackType?,
        command: CartCommand,
        isNavigatedToCheckout: Boolean,
        isCheckoutButtonAvailable: Boolean,
        isMultiorder: Boolean,

        checkoutButtonText: String,
    ) {
        // In multiorder mode nothing is sent when the multiorder or its carts map is null, and an
        // empty map sends nothing as well.
        when (isMultiorder) {
            // analytics for cart
            false -> sendAnalyticsForCart(
                cart = state.cart,
                state = state,
                cashbackType = cashbackType,
                command = command,
                isNavigatedToCheckout = isNavigatedToCheckout,
                isMultiOrder = false,
                isCheckoutButtonAvailable = isCheckoutButtonAvailable,
                checkoutButtonButtonText = checkoutButtonText,
            )

            // analytics for multiorder
            true -> state.multiorder?.carts?.onEach {
                // Runs once per map entry in the map's iteration order, with the entry's value as
                // the cart; isMultiOrder is true for each of these.
                sendAnalyticsForCart(
                    cart = it.value,
                    state = state,
                    cashbackType = cashbackType,
                    command = command,
                    isNavigatedToCheckout = isNavigatedToCheckout,
                    isMultiOrder = true,
                    isCheckoutButtonAvailable = isCheckoutButtonAvailable,
                    checkoutButtonButtonText = checkoutButtonText,
                )
            }
        }
    }

    /**
     * Sends the typed event first and then the evgen event, both built from the same derived
     * values.
     */
    private suspend fun sendAnalyticsForCart(
        cart: CartDomainModel,
        state: CartReadyState,
        cashbackType: CashbackType?,
        command: CartCommand,
        isNavigatedToCheckout: Boolean,
        isMultiOrder: Boolean,
        isCheckoutButtonAvailable: Boolean,
        checkoutButtonButtonText: String,
    ) {
        // Sums quantities over all cart items, so entries with quantities 2 and 3 give 5.
        val itemsCount: Int = cart.items.sumOf { it.quantity }
        // A null surge means the cart is not surged; the typed event then reports zero as the
        // surge value.
        val surge: BigDecimal? = cart.surge?.deliveryFee
        // Takes the SERVICE payment's text, splits it on spaces and keeps the first token that
        // parses as a number, so "49 ₽" gives 49; the result is null when there is no such payment
        // or no token parses.
        val serviceFee: BigDecimal? =
            // first number found in the service payment text
            cart.additionalPayments.find {
                it.type == AdditionalPaymentType.SERVICE
            }?.amount?.text?.split(" ")?.firstNotNullOfOrNull {
                it.toBigDecimalOrNull()
            }
        // A shipping type missing from the map counts as not available.
        val isPickupAvailable: Boolean =
            cart.availableShippingTypes[ShippingType.PICKUP] == true
        val cashbackTypeForAnalytics: AnalyticsCashbackType? =
            cashbackType?.toAnalyticsType()

        // Branch order matters: navigation to checkout wins over everything, so a DEEPLINK source
        // that navigated to checkout still reports CHECKOUT; any source not listed also falls back
        // to CHECKOUT.
        val cartSourceAnalyticsModel: CartSourceAnalyticsModel = when {
            isNavigatedToCheckout -> CartSourceAnalyticsModel.CHECKOUT

            command is LoadCartForPlaceSlug -> CartSourceAnalyticsModel.MULTI_CART_SELECTION

            cartSource == CartSource.DEEPLINK -> CartSourceAnalyticsModel.CART_DEEPLINK

            cartSource == CartSource.TABBAR || cartSource == CartSource.RESTAURANT_MENU -> CartSourceAnalyticsModel.REST_MENU


            cartSource == CartSource.REPEAT_ORDER -> CartSourceAnalyticsModel.REPEAT_ORDER

            else -> CartSourceAnalyticsModel.CHECKOUT
        }

        delegate.sendAnalyticsOnCartLoaded(
            CartLoadedEvent(
                itemsQuantity = itemsCount,
                placeSlug = cart.placeSlug,
                placeName = cart.placeName,
                placeBusiness = cart.placeBusiness,
                cartCost = cart.total,
                shippingCost = cart.deliveryFee,
                shippingType = cart.shippingType.jsonString,
                surgeValue = surge ?: BigDecimal.ZERO,
                isSurged = surge != null,
                fee = serviceFee,
                isPickUpAvailable = isPickupAvailable,

                remainderCost = cart.remainderToMinPrice,
                cashbackType = cashbackTypeForAnalytics,
                isAdult = cart.items.any {
                    // Only CartItem entries are checked, so other item kinds never mark the cart
                    // as adult.
                    it is CartItem && it.isAdultOnly
                },
                isUltima = cart.isUltima,
                cartSource = cartSourceAnalyticsModel,
                numberOfActiveCarts = state.cartPlacesShort.size,
                cartBusinessTypes = state.cartPlacesShort.mapNotNull { it.placeBusiness?.business },
                cartPlaceSlugs = state.cartPlacesShort.map { it.placeSlug },
                isServiceFeeDisplayed = serviceFee != null,
                isMultiorder = isMultiOrder,
            ),
        )

        // evgen event
        val uniqueCartItemsModels: List<CartItem> = cart.items
            .mapNotNull { if (it is CartItem) it else null }

        // Keeps the first item for each menuItemId, because the set's add returns false for an id
        // already seen; items with ids a, a, b give a unique count of 2.
        val uniqueUniqueCartItemsModels2: MutableList<CartItem> = mutableListOf()
        val uniqueMenuItemIds = mutableSetOf<String>()
        uniqueCartItemsModels.forEach { item ->
            val itemMenuItemId = item.menuItemId
            if (uniqueMenuItemIds.add(itemMenuItemId)) {
                uniqueUniqueCartItemsModels2.add(item)
            }
        }
        val uniqueProductsCountInCart = uniqueUniqueCartItemsModels2.size
        // An item counts as out of stock only when both quantities are present, the excess is
        // positive and the menu has none left; excess 2 with availability 0 is kept, excess 2 with
        // availability 1 is not. This filters the list before deduplication, so repeated ids can
        // appear more than once.
        val nonAvailableProducts = uniqueCartItemsModels.filter { cartItem ->
            val excess = cartItem.outOfStockQuantity ?: return@filter false
            val amountInMenu = cartItem.availableQuantity ?: return@filter false
            val needReduceQuantity = excess > 0
            val isProductAbsent = amountInMenu == 0
            isProductAbsent && needReduceQuantity
        }
        val currentScreen = CartLoadedAnalyticsEvgenModel.CurrentScreen.Cart
        // Navigation to checkout overrides the source screen given to the constructor.
        val fromScreen = if (isNavigatedToCheckout) {
            CartSourceAnalytics.CHECKOUT
        } else {
            analytics
        }
        val isSurged = surge != null
        val isAdult = cart.items.any {
            it is CartItem && it.isAdultOnly
        }
        // An empty cart id is reported as null.
        val cartId = cart.id.ifEmpty { null }
        val placesList = state.cartPlacesShort
        val missedIds = nonAvailableProducts.map { it.menuItemId }
        val missedIdsCount = nonAvailableProducts.size
        // Items with null labels count as not needing verification.
        val containsForbidenProduct : Boolean = cart.items.any {
            it is CartItem && (it.labels?.contains(Label.NEED_BIOMETRIC_VERIFICATION) ?: false)
        }

        val screen = Screen.Cart
        // As a value-returning when without else, this must cover every CartSourceAnalytics
        // constant, so adding a constant stops compilation until it is mapped here.
        val fromEvgenScreen = when(fromScreen) {
            CartSourceAnalytics.REST_LIST -> Screen.RestList
            CartSourceAnalytics.CATALOG_SEARCH -> Screen.CatalogSearch
            CartSourceAnalytics.REST_MENU -> Screen.RestMenu
            CartSourceAnalytics.REST_MENU_SEARCH -> Screen.RestMenuSearch
            CartSourceAnalytics.COLLECTIONS -> Screen.Collections
            CartSourceAnalytics.CART -> Screen.Cart
            CartSourceAnalytics.CHECKOUT -> Screen.Checkout
            CartSourceAnalytics.RETAIL_HOME -> Screen.RetailHome
            CartSourceAnalytics.RETAIL_SHOP -> Screen.RetailShop
            CartSourceAnalytics.RETAIL_SHOP_SEARCH -> Screen.RetailShopSearch
            CartSourceAnalytics.DEEPLINK -> Screen.Deeplink
            CartSourceAnalytics.ORDER_HISTORY -> Screen.OrderHistory
            CartSourceAnalytics.TRACKING -> Screen.Tracking
            CartSourceAnalytics.PAYMENT -> Screen.Payment
        }
        val placeBusinessType = CtTypeMapper.toAnalyticsBusinessType(cart.placeBusiness)
        // Exhaustive over ShippingType as well; a new shipping type must be mapped before this
        // compiles.
        val deliveryType = when(cart.shippingType) {
            ShippingType.DELIVERY -> DeliveryType.Delivery
            ShippingType.PICKUP -> DeliveryType.PickUp
        }
        // Places without a business are dropped, so this list can be shorter than
        // active_cart_count.
        val cartBusinessTypeList = placesList.mapNotNull { it.placeBusiness}.map {
            CtTypeMapper.toAnalyticsBusinessType(it)
        }

        val evgenAnalytics = delegate.evgenAnalytics
        // Common event parameters come from createEventParams; the cart-specific keys below are
        // added to that map.
        val params = createEventParams(evgenAnalytics)
        params["screen"] = screen.eventValue
        params["from_screen"] = fromEvgenScreen.eventValue
        params["place_slug"] = cart.placeSlug
        params["place_name"] = cart.placeName
        params["business_type"] = placeBusinessType.eventValue
        params["is_ultima"] = cart.isUltima
        params["is_pickup_available"] = isPickupAvailable
        params["is_surged"] = isSurged
        params["is_adult"] = isAdult
        params["need_verification"] = containsForbidenProduct
        params["delivery_type"] = deliveryType.eventValue
        params["delivery_fee"] = cart.deliveryFee.toString()
        // With no parsed service fee, toString on the null value sends the text "null".
        params["service_fee"] = serviceFee.toString()
        params["min_cost"] = cart.remainderToMinPrice.toString()
        params["cart_id"] = cartId
        params["number_of_items"] = itemsCount
        params["number_of_unique_items"] = uniqueProductsCountInCart
        params["active_cart_count"] = state.cartPlacesShort.size
        params["cart_business_type_list"] = cartBusinessTypeList.map { it.eventValue }
        params["cart_place_slug_list"] = placesList.map{it.placeSlug}
        // These multiorder and ETA keys are always sent with null values.
        params["cart_multiorder_business_type_list"] = null
        params["cart_multiorder_place_slug_list"] = null
        params["is_place_available"] = cart.isAvailable
        params["is_place_available_by_location"] = cart.isAvailableByLocation
        params["is_preorder_available"] = cart.isPreorderAvailable
        params["is_evgen"] = true
        params["is_multiorder"] = isMultiOrder
        params["left_bound_eta"] = null
        params["right_bound_eta"] = null
        params["cart_cost"] = cart.total.toString()
        // Gives the cart's index among the state's places by slug, or -1 when the slug is not in
        // that list.
        params["cart_position"] = placesList.indexOfFirst { it.placeSlug == cart.placeSlug }
        params["is_place_comment_field_available"] = cart.isPlaceCommentEnabled
        params["is_checkout_button_available"] = isCheckoutButtonAvailable
        params["checkout_button_text"] = checkoutButtonButtonText
        params["out_of_stock_items_count"] = missedIdsCount
        params["out_of_stock_item_ids_list"] = missedIds
        // Sent under a fixed event name after every key has been filled in.
        evgenAnalytics.trackEvent("cart.loaded_evgen", params)
    }

}
