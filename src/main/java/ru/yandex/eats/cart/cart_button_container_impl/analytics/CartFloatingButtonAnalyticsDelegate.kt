/*
 * Sends analytics events for taps on the floating cart button and on the checkout button. Each
 * event method first reads the cart through getCartStateWithData and returns without sending if no
 * MultiCartState is found. Otherwise it fills a parameter map with the place, business type, cart
 * id, cost, title and availability flags, then passes that map to analytics.sendEvent.
 */
package ru.yandex.eats.cart.cart_button_container_impl.analytics

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.screen_info.ScreenName
import ru.yandex.eda.core.analytics.Analytics
import unnamed.CartDomainAccess
import unnamed.Logger
import unnamed.MultiCartState
import unnamed.ScreenTracker
import unnamed.createParamsMap
import unnamed.putFlags
import unnamed.putScreenAndPair
import unnamed.putWithBusinessType
import unnamed.toAnalyticsBusinessType
import unnamed.toAnalyticsScreen
import ru.yandex.eats.core.evgen.Screen

class CartFloatingButtonAnalyticsDelegate(
    val analytics: Analytics,
    val cartRepository: CartDomainAccess,
    val config: ScreenTracker,
) {

    /**
     * The cast to CartManagerImpl throws ClassCastException for any other CartDomainAccess
     * implementation, and the catch logs that and returns null. firstOrNull suspends until a
     * MultiCartState is emitted and gives null if the flow completes first.
     */
    suspend fun getCartStateWithData(): MultiCartState? {
        return try {
            (cartRepository as CartManagerImpl).cartsState.filterIsInstance<MultiCartState>().firstOrNull()
        } catch (e: Exception) {
            Logger.logErrorOptional("CartFloatingButtonAnalyticsDelegate", e)
            null
        }
    }

    suspend fun toCartButtonClick(
        name: ScreenName?,
        title: String?,
        type: ReceivingType?,
    ) {

        // When no cart state is found, the method returns and no event is sent, so callers get no
        // sign that the click was skipped.
        val activeCart = getCartStateWithData() ?: return
        analytics.sendEvent(
            "general.to_cart_button.clicked",
            createParamsMap(analytics).apply {
                putScreenAndPair(
                    toAnalyticsScreen(name),
                    this,
                    "screen",
                    "place_slug",
                    activeCart.placeSlug2,
                )
                putWithBusinessType(
                    "place_name",
                    activeCart.cartInfo.placeName,
                    toAnalyticsBusinessType(activeCart.cartInfo.businessType),
                    "business_type",
                )
                put("is_ultima", activeCart.isEditable)
                put("cart_id", activeCart.cartId)
                // The cost is sent as the string form of subtotalPrice, not as a number.
                put("cart_cost", activeCart.subtotalPrice.toString())
                // A null title is sent as an empty string, so the key is always present.
                put("title", title ?: "")
                // A null receiving type is reported as the delivery tariff, for example type =
                // null gives ReceivingType.DELIVERY.jsonName.
                put(
                    "tariff_type",
                    type?.jsonName ?: ReceivingType.DELIVERY.jsonName,
                )
                put("is_place_available", activeCart.cartInfo.isPlaceAvailable)
                // A null isPlaceAvailableByLocation counts as false because of the == true check.
                // The preorder flag is true whenever any preorder value is set.
                putFlags(
                    activeCart.cartInfo.isPlaceAvailableByLocation == true,
                    this,
                    "is_place_available_by_location",
                    activeCart.cartInfo.preorder != null,
                    "is_preorder_available",
                )
            },
        )
    }

    suspend fun toCheckoutButtonClick(
        title: String?,
    ) {
        val activeCart = getCartStateWithData() ?: return
        // Checkout clicks are always attributed to the cart screen, while toCartButtonClick takes
        // the screen from its caller.
        val screenName = Screen.Cart
        val params = createParamsMap(analytics).apply {
            putScreenAndPair(
                screenName,
                this,
                "screen",
                "place_slug",
                activeCart.placeSlug2,
            )
            putWithBusinessType(
                key1 = "place_name",
                place1 = activeCart.cartInfo.placeName,
                businessType = toAnalyticsBusinessType(activeCart.cartInfo.businessType),
                key2 = "business_type",
            )
            // Unlike the cart button event, this map carries neither is_ultima nor tariff_type.
            put("cart_id", activeCart.cartId)
            put("cart_cost", activeCart.subtotalPrice.toString())
            put("title", title ?: "")
            put("is_place_available", activeCart.cartInfo.isPlaceAvailable)
            putFlags(
                activeCart.cartInfo.isPlaceAvailableByLocation == true,
                this,
                "is_place_available_by_location",
                activeCart.cartInfo.preorder != null,
                "is_preorder_available",
            )
            put(
                "button_text",
                null,
            )
        }
        analytics.sendEvent(
            "cart.to_checkout_button.clicked",
            params,
        )
    }
}
