/*
 * Repackages a footer and receiving-type pair plus the current cart state into one Triple, ordered
 * footer, cart state, receiving type, as the panel-state mapping destructures it.
 */
package ru.yandex.eats.retail.home_flex.impl.domain

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

import unnamed.CartState
import unnamed.RestaurantMenuFlexFooterData

private suspend fun combineFooterDataWithCartState(
    pair: Pair<RestaurantMenuFlexFooterData?, ReceivingType?>,
    cartState: CartState,
): Triple<RestaurantMenuFlexFooterData?, CartState, ReceivingType?> {
    val (flexFooterData, receivingType) = pair
    return Triple(flexFooterData, cartState, receivingType)
}
