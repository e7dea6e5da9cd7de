package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import unnamed.CartInfoPanelState
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector(private val downstream: FlowCollector<CartInfoPanelState>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values of any other type are dropped silently; only CartInfoPanelState reaches
        // downstream.
        if (value is CartInfoPanelState) {
            downstream.emit(value)
        }
    }
}
