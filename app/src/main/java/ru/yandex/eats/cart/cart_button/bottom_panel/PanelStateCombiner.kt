/*
 * Pairs the new panel state with true only when exactly one of the previous and new states is
 * HiddenState.
 */
package ru.yandex.eats.cart.cart_button.bottom_panel

import unnamed.HiddenState
import unnamed.InfoBottomPanelState

internal fun combinePanelState(
    pair: Pair<InfoBottomPanelState, Boolean>,
    panelState: InfoBottomPanelState
) = panelState to (pair.first is HiddenState != panelState is HiddenState)
