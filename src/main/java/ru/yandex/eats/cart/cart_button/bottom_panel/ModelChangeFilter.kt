package ru.yandex.eats.cart.cart_button.bottom_panel

import unnamed.PanelState
import unnamed.ValueCollector
import unnamed.VisibleState

class ModelChangeFilter(
    val upstream: ValueCollector<VisibleState>,
) : ValueCollector<PanelState> {

    /**
     * Drops every non-visible state, so hiding the panel never reaches upstream.
     */
    override suspend fun process(value: PanelState) {
        when (value) {
            is VisibleState -> upstream.process(value)
            else -> Unit
        }
    }
}
