package ru.yandex.eda_design.quarantine.tooltip

import androidx.compose.foundation.MutatePriority
import unnamed.ToggleStateHolder

/**
 * The state of an eats tooltip: the visibility holder its popup animates with (current and pending
 * value), whether it is visible, and the calls that show, dismiss and release it.
 */
interface TooltipState {

    val stateHolder: ToggleStateHolder

    /**
     * True while the tooltip shows or is about to show.
     */
    val isVisible: Boolean

    /**
     * Shows the tooltip; the priority decides whether the user's input may interrupt it.
     */
    suspend fun show(priority: MutatePriority)

    fun dismiss()

    /**
     * Frees what the state holds when the tooltip leaves the composition.
     */
    fun release()
}
