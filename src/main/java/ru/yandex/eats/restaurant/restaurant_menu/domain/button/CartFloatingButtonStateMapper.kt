/*
 * Maps a cart state paired with the current place info into what the floating cart button should
 * show: no button, a loading button, or a full button with text and cart icon. The shipping option
 * and place info are checked first, and then the kind of cart state picks the result. The button
 * type, ULTIMA or MAIN, starts from whether the place is an Ultima place, and the cart can raise
 * it to ULTIMA. The injected provider is used only for its money formatter, when building the
 * multi-cart text.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType.MAIN
import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType.ULTIMA
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_api.domain.model.hasNoShippingOption
import unnamed.CartFloatingButtonState
import unnamed.CartButtonNone
import unnamed.CartState
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.FlowPlaceInfo
import unnamed.LoadingButtonState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.MultiCartState
import unnamed.SingleCartState

internal class CartFloatingButtonStateMapper(
    private val provider: CartFloatingButtonRestaurantMenuScreenStateProvider
) {

    suspend operator fun invoke(
        stateAndPlaceInfo: Pair<CartState, FlowPlaceInfo?>,
    ): Any {
        val (cartState, placeInfo) = stateAndPlaceInfo

        // This check comes before anything else, so a missing place info or a cart without a
        // shipping option yields no button whatever the cart state is. Past this point placeInfo
        // is non-null.
        if (cartState.hasNoShippingOption() ||
            placeInfo == null
        ) {
            return CartButtonNone
        }

        val isUltima = placeInfo.isUltimaPlace
        val type = if (isUltima) ULTIMA else MAIN

        val placeSlug = placeInfo.slug
        return when (cartState) {
            is EmptyCartState, LoadingCartState ->
                CartButtonNone
            // An error still shows the button, in its loading form and forced visible.
            ErrorCartState ->
                LoadingButtonState(
                    type = type,
                    isCartFlow = true,
                    isValid = true,
                    forceShow = true,
                )
            is LoadingItems -> {
                // Only a previous state that is a BaseCart can lift the type. Any other previous
                // state, or none, keeps the place-based type.
                val previous = cartState.previousLoadedState as? BaseCart
                // For example, on a non-Ultima place whose previous cart has an Ultima default
                // cart with the same place slug, the type becomes ULTIMA. If the slugs differ, it
                // stays MAIN.
                LoadingButtonState(
                    type = if (!isUltima && previous != null) {
                        val defaultCart = previous.getDefaultCart()
                        if (defaultCart != null &&
                            defaultCart.isUltima &&
                            previous.getCartInfo().placeSlug == placeSlug
                        ) {
                            ULTIMA
                        } else {
                            MAIN
                        }
                    } else {
                        type
                    },
                    isCartFlow = true,
                    isValid = true,
                    forceShow = false,
                )
            }
            is BaseCart -> {
                // Hide the button when the cart belongs to another place that has no entry for this one
                if (!(cartState.getCartPlaceSlug() == placeSlug) &&
                    cartState.getCartData()?.discounts?.containsKey(placeSlug) != true) {
                    CartButtonNone
                } else {
                    when (cartState) {
                        is SingleCartState -> {
                            // On an Ultima place the type is ULTIMA even when the cart itself is
                            // not editable.
                            val isEditable = isUltima || cartState.isEditable()
                            LoadingButtonState(
                                type = if (isEditable) ULTIMA else MAIN,
                                isCartFlow = true,
                                isValid = true,
                                forceShow = true,
                            )
                        }
                        is MultiCartState -> {
                            val isEditable = isUltima || cartState.isEditable()
                            val delivery = cartState.getDelivery()
                            val placeName = cartState.placeName.value
                            // When a place name is present, the text is that name run through the
                            // currency template of the delivery currency. Without it, the text is
                            // the subtotal formatted with code and sign.
                            val price = if (placeName != null) {
                                provider.moneyFormatter.applyCurrencyTemplateNoValue(
                                    placeName,
                                    delivery.currency
                                )
                            } else {
                                provider.moneyFormatter.formatWithCodeAndSign(
                                    cartState.getSubtotalPrice(),
                                    delivery
                                )
                            }
                            // Only this branch yields a button with text and icon.
                            CartFloatingButtonState(
                                type = if (isEditable) ULTIMA else MAIN,
                                isCartFlow = true,
                                isValid = true,
                                text = price,
                                isTextInPlaceSlot = true,
                                icon = CommonIconRes.ya_eats_ic_cart,
                                isViewAreaAnimationsEnabled = true,
                            )
                        }
                    }
                }
            }
        }
    }
}
