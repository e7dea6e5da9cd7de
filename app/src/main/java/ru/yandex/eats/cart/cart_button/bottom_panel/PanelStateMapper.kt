/*
 * Unwraps each pair of panel state and flag, passes only the state upstream and discards the
 * Boolean.
 */
package ru.yandex.eats.cart.cart_button.bottom_panel

import unnamed.InfoBottomPanelState
import unnamed.ValueCollector

class PanelStateMapper(
    val upstream: ValueCollector<InfoBottomPanelState>,
) : ValueCollector<Pair<InfoBottomPanelState, Boolean>> {

    override suspend fun process(value: Pair<InfoBottomPanelState, Boolean>) {
        upstream.process(value.first)
    }
}
