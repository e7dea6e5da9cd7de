/*
 * Moves the bottom sheet toward expanded or hidden from a boolean. Before changing the behavior's
 * state, it records which move was requested in two controller flags.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.cluster_info

import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior
import unnamed.ClusterInfoController

/**
 * Обработчик изменения sheet-состояния.
 */
private class ClusterInfoSheetStateHandler(
    private val receiver: ClusterInfoController,
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        val behavior: EatsBottomSheetBehavior = receiver.bottomSheetBehavior
        // Acts only when the sheet is in the opposite state, so asking for the state it already
        // has changes neither the flags nor the sheet.
        if (expanded && behavior.isHidden()) {
            // The two flags are always set as opposites, and they are written before changeState
            // runs.
            receiver.isExpandRequested = true
            receiver.isHideRequested = false
            // 3 - развёрнутое состояние шторки
            behavior.changeState(3, null)
        } else if (!expanded && behavior.isShown()) {
            receiver.isExpandRequested = false
            receiver.isHideRequested = true
            // 5 - скрытое состояние шторки
            behavior.changeState(5, null)
        }
    }
}
