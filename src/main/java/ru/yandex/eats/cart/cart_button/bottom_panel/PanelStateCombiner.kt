package ru.yandex.eats.cart.cart_button.bottom_panel

import unnamed.HiddenState
import unnamed.PanelState

/**
 * The flag is true only when visibility flips between hidden and shown.
 */
internal fun combinePanelState(
    pair: Pair<PanelState, Boolean>,
    panelState: PanelState
) = panelState to (pair.first is HiddenState != panelState is HiddenState)
