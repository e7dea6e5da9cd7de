/*
 * Regroups a footer-data/receiving-type pair together with the cart state into one triple, the
 * shape that InfoBottomPanelStateCombiner takes as its first argument.
 */
package ru.yandex.eats.restaurant.flex_menu.domain

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CartState
import unnamed.RestaurantMenuFlexFooterData

internal object FlowInfoBottomPanelDataCombiner {
    operator fun invoke(
        pair: Pair<RestaurantMenuFlexFooterData?, ReceivingType?>,
        cartState: CartState,
    ): Triple<RestaurantMenuFlexFooterData?, CartState?, ReceivingType?> {
        val footerData = pair.first
        val receivingType = pair.second
        return Triple(footerData, cartState, receivingType)
    }
}
