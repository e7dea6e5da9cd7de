/*
 * Adapts a tooltip to a toggle holder: show sets the pending flag to true and keeps it there for
 * durationMillis, and dismiss sets it back to false.
 */
package ru.yandex.eda_design.quarantine.tooltip

import androidx.compose.foundation.MutatePriority

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeout

import ru.yandex.eda_design.quarantine.tooltip.TooltipState
import unnamed.ToggleStateHolder

internal class EatsTooltipStateImpl(
    private val visibilityFlows: ToggleStateHolder,
    private val durationMillis: Long
) : TooltipState {

    // Nothing to release.
    override fun release() {}

    override suspend fun show(priority: MutatePriority) {
        val cancellableShow: suspend () -> Unit = {
            visibilityFlows.setPendingValue(true)
            awaitCancellation()
        }
        try {
            // The lambda never returns on its own, so either the timeout or the caller's
            // cancellation ends the wait, and the finally block runs in both cases.
            withTimeout(durationMillis) { cancellableShow() }
        } finally {
            // With PreventUserInput the tooltip stays up after show ends, until dismiss is called.
            if (priority != MutatePriority.PreventUserInput) {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        visibilityFlows.setPendingValue(false)
    }

    override val stateHolder: ToggleStateHolder
        get() = visibilityFlows

    override val isVisible: Boolean
        get() = visibilityFlows.currentValue.value == true || visibilityFlows.pendingValue.value == true
}
