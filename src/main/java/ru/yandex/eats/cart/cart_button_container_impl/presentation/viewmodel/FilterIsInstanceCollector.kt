package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import unnamed.CartInfoPanelState
import unnamed.SuspendProcessor

class FilterIsInstanceCollector(private val downstream: SuspendProcessor<CartInfoPanelState>) : SuspendProcessor<Any> {
    override suspend fun process(value: Any) {
        // Values of any other type are dropped silently; only CartInfoPanelState reaches
        // downstream.
        if (value is CartInfoPanelState) {
            downstream.process(value)
        }
    }
}
