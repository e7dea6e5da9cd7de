/*
 * Turns a (place info, receiving type) pair plus a cart state into a (place info, cart state,
 * type) triple. The type may be null, which is what SpecialFlatMapLatestLambda emits when its flag
 * is off.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CartState
import unnamed.PlaceInfoDomainLayerModel

internal class FlowInfoBottomPanelDataTripleLambda(
    private val pair: Pair<PlaceInfoDomainLayerModel, ReceivingType?>,
    private val cartState: CartState
) {
    fun invokeSuspend(): Triple<PlaceInfoDomainLayerModel, CartState, ReceivingType?> {
        val (placeInfo, type) = this@FlowInfoBottomPanelDataTripleLambda.pair
        return Triple(placeInfo, cartState, type)
    }
}
