/*
 * Turns a place and cart state pair into what the floating cart button should show. It can show
 * nothing, a loading button with a small or full-size loader, or the full button with a price
 * label and cart icon. The full button appears only for a cart that belongs to the same place.
 */
package ru.yandex.eats.retail.base_impl.cart

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_api.domain.model.CartLookup
import unnamed.CartFloatingButtonState
import unnamed.CartButtonNone
import unnamed.CartState
import unnamed.DrawableResources
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.FlowPlaceInfo
import unnamed.LoadingButtonState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.UpdatingCartState

class CartFloatingButtonStateLambda(private val provider: CartFloatingButtonRetailScreenStateProvider) {
    suspend operator fun invoke(pair: Pair<FlowPlaceInfo?, CartState>): Any {
        val place = pair.first
        val state = pair.second
        // A state that CartLookup reports as having no shipping option hides the button, whatever
        // the place is.
        if (CartLookup.hasNoShippingOption(state)) return CartButtonNone
        if (place == null) return CartButtonNone
        return when (state) {
            is EmptyCartState, LoadingCartState -> CartButtonNone
            // An error state still shows a loading button, but with the small loader, while item
            // loading and updating use the full-size loader.
            ErrorCartState -> LoadingButtonState(
                buttonType = CartFloatingButtonType.MAIN,
                needShowIcon = true,
                hasOrderProcessing = true,
                isSmallLoader = true,
            )
            is LoadingItems, is UpdatingCartState -> LoadingButtonState(
                buttonType = CartFloatingButtonType.MAIN,
                needShowIcon = true,
                hasOrderProcessing = true,
                isSmallLoader = false,
            )
            is BaseCart -> {
                // A cart whose place slug differs from the current place's slug hides the button.
                if (state.getPlaceSlug() != place.slug) {
                    CartButtonNone
                } else {
                    val price = state.getDelivery()
                    val placeCartName = state.placeName.value
                    // If the cart has a place name value, the label comes from the currency
                    // template for that value and the delivery currency; otherwise it is the total
                    // price formatted with the delivery price's code and sign.
                    val totalPrice = placeCartName?.let {
                        provider.componentData.applyCurrencyTemplateNoValue(it, price.currency)
                    } ?: provider.componentData.formatWithCodeAndSign(state.getTotalPrice(), price)
                    val drawableRes = DrawableResources.ya_eats_ic_cart
                    CartFloatingButtonState(
                        CartFloatingButtonType.MAIN,
                        true,
                        true,
                        totalPrice,
                        true,
                        drawableRes,
                        true,
                    )
                }
            }
        }
    }
}
