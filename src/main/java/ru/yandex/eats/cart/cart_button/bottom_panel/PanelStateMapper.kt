package ru.yandex.eats.cart.cart_button.bottom_panel

import unnamed.PanelState
import unnamed.ValueCollector

class PanelStateMapper(
    val upstream: ValueCollector<PanelState>,
) : ValueCollector<Pair<PanelState, Boolean>> {

    /**
     * Forwards only the state; the visibility-flip flag is discarded.
     */
    override suspend fun process(value: Pair<PanelState, Boolean>) {
        upstream.process(value.first)
    }
}
