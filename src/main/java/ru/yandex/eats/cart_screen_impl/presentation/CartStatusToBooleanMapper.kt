/*
 * Reduces a toolbar state to a flag that is true only when its placeMeta is PlaceMetaDelivery or
 * MultiCartPlaceMeta.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MultiCartPlaceMeta
import unnamed.PlaceMetaDelivery
import unnamed.PlaceMetaEmpty
import unnamed.PlaceMetaLoading
import unnamed.PlaceMetaNone
import unnamed.PlaceNameItem
import unnamed.SingleCartPlaceMeta
import unnamed.ToolbarState

internal class CartStatusToBooleanMapper(
    private val delegate: FlowCollector<Boolean>,
) : FlowCollector<ToolbarState> {

    override suspend fun emit(value: ToolbarState) {
        // Every input yields exactly one emission, unlike CartStatusFilter, which drops the none
        // and empty metas.
        when (value.placeMeta) {
            // Loading counts as false here, the same as none, empty, single-cart and place-name
            // metas.
            PlaceMetaNone,
            PlaceMetaEmpty,
            is SingleCartPlaceMeta,
            is PlaceNameItem,
            PlaceMetaLoading -> delegate.emit(false)

            is PlaceMetaDelivery,
            is MultiCartPlaceMeta -> delegate.emit(true)
        }
    }
}
