package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import unnamed.InfoBottomPanelWithData
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector(private val downstream: FlowCollector<InfoBottomPanelWithData>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values of any other type are dropped silently; only InfoBottomPanelWithData reaches
        // downstream.
        if (value is InfoBottomPanelWithData) {
            downstream.emit(value)
        }
    }
}
