/*
 * Turns presentation model updates into panel states: a null model emits HiddenState, and any
 * other model is wrapped in VisibleState.
 */
package ru.yandex.eats.cart.cart_button.bottom_panel

import unnamed.HiddenState
import unnamed.InfoBottomPanelPresentationModel
import unnamed.VisibleState

internal suspend fun InfoBottomPanelViewModel.onPresentationModelUpdated(
    model: InfoBottomPanelPresentationModel?
) {
    when (model) {
        null -> stateHolder.panelStates.emit(
            HiddenState
        )
        else -> stateHolder.panelStates.emit(
            VisibleState(model)
        )
    }
}
