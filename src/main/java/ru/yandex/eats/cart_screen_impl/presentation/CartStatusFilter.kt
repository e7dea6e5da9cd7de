/*
 * Forwards a toolbar state unchanged to the delegate unless its placeMeta is PlaceMetaNone or
 * PlaceMetaEmpty; those states are dropped.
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

internal class CartStatusFilter(
    private val delegate: FlowCollector<ToolbarState>,
) : FlowCollector<ToolbarState> {

    override suspend fun emit(value: ToolbarState) {
        when (value.placeMeta) {
            // None and empty metas produce no emission at all, not a default or placeholder
            // toolbar.
            PlaceMetaNone,
            PlaceMetaEmpty -> {
                // no emit
            }

            // Loading and every filled place meta pass through unchanged, so the delegate still
            // receives a loading toolbar.
            PlaceMetaLoading,
            is SingleCartPlaceMeta,
            is PlaceNameItem,
            is PlaceMetaDelivery,
            is MultiCartPlaceMeta -> delegate.emit(value)
        }
    }
}
