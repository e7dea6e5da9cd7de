/*
 * Pairs the cart state with the optional place info unchanged, producing the input the state
 * mapper takes.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import unnamed.CartState
import unnamed.FlowPlaceInfo

internal class CartFloatingButtonStateCombiner {

    suspend operator fun invoke(
        cartState: CartState,
        flowPlaceInfo: FlowPlaceInfo?,
    ): Pair<CartState, FlowPlaceInfo?> = cartState to flowPlaceInfo
}
