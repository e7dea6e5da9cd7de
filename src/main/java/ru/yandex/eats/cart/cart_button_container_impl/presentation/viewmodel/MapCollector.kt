/*
 * Adapts an InfoBottomPanelState collector to accept CartButtonContainerState, forwarding each
 * value's infoBottomPanelState downstream, one emit per value.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import unnamed.CartButtonContainerState
import unnamed.InfoBottomPanelState
import kotlinx.coroutines.flow.FlowCollector

public class MapCollector(private val downstream: FlowCollector<InfoBottomPanelState>) : FlowCollector<CartButtonContainerState> {
    override suspend fun emit(value: CartButtonContainerState) {
        downstream.emit(value.infoBottomPanelState)
    }
}
