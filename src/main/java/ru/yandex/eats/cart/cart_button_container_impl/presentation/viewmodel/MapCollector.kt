package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import unnamed.CartButtonContainerState
import unnamed.InfoBottomPanelState
import unnamed.SuspendProcessor

public class MapCollector(private val downstream: SuspendProcessor<InfoBottomPanelState>) : SuspendProcessor<CartButtonContainerState> {
    /**
     * Only the info bottom panel part of each container state is passed on; other fields never
     * reach downstream.
     */
    override suspend fun process(value: CartButtonContainerState) {
        downstream.process(value.infoBottomPanelState)
    }
}
