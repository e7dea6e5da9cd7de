/*
 * Forwards each list of place carts downstream as the cart state of the first entry whose slug
 * matches the target place, or null when none matches.
 */
package ru.yandex.eats.retail.base_impl.cart

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartState
import unnamed.FlowPlaceInfo
import unnamed.PlaceCartData

internal class CartItemMatcher(
    private val downstream: FlowCollector<CartState?>,
    private val targetItem: FlowPlaceInfo?,
) : FlowCollector<List<PlaceCartData>> {
    override suspend fun emit(value: List<PlaceCartData>) {
        val item = value.firstOrNull { it.placeSlug == targetItem?.slug }
        downstream.emit(item?.cartState)
    }
}
