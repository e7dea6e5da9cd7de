/*
 * Forwards only VisibleState values from an InfoBottomPanelState stream to the upstream collector
 * and silently drops every other state.
 */
package ru.yandex.eats.cart.cart_button.bottom_panel

import unnamed.InfoBottomPanelState
import unnamed.ValueCollector
import unnamed.VisibleState

class ModelChangeFilter(
    val upstream: ValueCollector<VisibleState>,
) : ValueCollector<InfoBottomPanelState> {

    override suspend fun process(value: InfoBottomPanelState) {
        when (value) {
            is VisibleState -> upstream.process(value)
            else -> Unit
        }
    }
}
