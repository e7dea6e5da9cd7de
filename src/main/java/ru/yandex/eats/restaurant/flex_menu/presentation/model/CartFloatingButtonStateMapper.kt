/*
 * Maps a cart state and optional place info, such as the pair built by cartStateWithPlaceInfo, to
 * the floating cart button on the flex menu screen. One when checks its branches in order. A
 * hidden button, a loading button or a full button state can come back, so the return type is Any.
 * The receiver supplies moneyFormatter for the price title.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.model

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_api.domain.model.hasNoShippingOption
import unnamed.CartFloatingButtonState
import unnamed.CartButtonNone
import unnamed.CartState
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.LoadingButtonState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.MultiCartState
import unnamed.RestMenuFlexPlaceInfo
import unnamed.SingleCartState

public fun CartFloatingButtonRestaurantMenuFlexScreenStateProvider.mapCartFloatingButtonState(
    pair: Pair<CartState, RestMenuFlexPlaceInfo?>,
): Any {
    val (cartState, nullablePlaceInfo) = pair
    return when {
        // This check comes first, so a cart with no shipping option hides the button even when
        // place info is known.
        cartState.hasNoShippingOption() -> CartButtonNone
        // After this branch the place info is smart-cast to non-null, so later branches use it
        // directly.
        nullablePlaceInfo == null -> CartButtonNone

        cartState is EmptyCartState -> CartButtonNone
        cartState == LoadingCartState -> CartButtonNone

        // An error cart still shows a loading button. It is ULTIMA only when the place itself is
        // ultima.
        cartState == ErrorCartState -> {
            LoadingButtonState(
                type = if (nullablePlaceInfo.isUltima) CartFloatingButtonType.ULTIMA else CartFloatingButtonType.MAIN,
                animateIn = true,
                animateOut = true,
                flexId = true,
            )
        }

        // While items load, the type can also come from the previous loaded cart. A non-ultima
        // place whose slug matches an earlier cart with an ultima default cart still gets ULTIMA.
        // Only this branch sets flexId to false.
        cartState is LoadingItems -> {
            val prevState = cartState.previousLoadedState
            LoadingButtonState(
                type = when {
                    nullablePlaceInfo.isUltima -> CartFloatingButtonType.ULTIMA
                    prevState is BaseCart
                            && prevState.defaultCart?.isUltima == true
                            && prevState.cartInfo.slug == nullablePlaceInfo.slug -> {
                        CartFloatingButtonType.ULTIMA
                    }

                    else -> CartFloatingButtonType.MAIN
                },
                animateIn = true,
                animateOut = true,
                flexId = false,
            )
        }

        cartState is BaseCart -> {
            when {
                // The Unit branches fall through. The cart is shown only if it belongs to this
                // place or its discounts map has the place slug as a key. Otherwise the labeled
                // return ends the whole function.
                cartState.placeSlug == nullablePlaceInfo.slug -> Unit
                cartState.cartData?.discounts?.containsKey(nullablePlaceInfo.slug) == true -> Unit
                else -> return@mapCartFloatingButtonState CartButtonNone
            }

            when (cartState) {
                is SingleCartState -> {
                    LoadingButtonState(
                        type = if (nullablePlaceInfo.isUltima || cartState.isEditable) {
                            CartFloatingButtonType.ULTIMA
                        } else {
                            CartFloatingButtonType.MAIN
                        },
                        animateIn = true,
                        animateOut = true,
                        flexId = true,
                    )
                }

                is MultiCartState -> {
                    val showIcon = nullablePlaceInfo.isUltima || cartState.isEditable

                    val delivery = cartState.delivery
                    // The title is the place name passed through the delivery currency template
                    // when a name is present. Otherwise it is the subtotal formatted with code and
                    // sign.
                    val priceWithSymbol = cartState.placeName?.let {
                        moneyFormatter.applyCurrencyTemplateNoValue(
                            it,
                            delivery.currency,
                        )
                    } ?: moneyFormatter.formatWithCodeAndSign(
                        cartState.subtotalPrice,
                        delivery,
                    )

                    CartFloatingButtonState(
                        type = if (showIcon) {
                            CartFloatingButtonType.ULTIMA
                        } else {
                            CartFloatingButtonType.MAIN
                        },
                        animateIn = true,
                        animateOut = true,
                        title = priceWithSymbol,
                        icon3 = true,
                        arrowIconRes = CommonIconRes.ya_eats_ic_cart,
                        updateWithAnimation3 = true,
                    )
                }
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
