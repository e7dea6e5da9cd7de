package ru.yandex.eda_design.quarantine.tooltip

import androidx.compose.foundation.MutatePriority

import kotlinx.coroutines.awaitCancellation

import unnamed.ThemeTypography
import unnamed.ToggleStateHolder

internal class EatsTooltipStateImpl(
    private val visibilityFlows: ToggleStateHolder,
    private val durationMillis: Long
) : ThemeTypography {

    // Nothing to release.
    override fun release() {}

    override suspend fun show(priority: MutatePriority) {
        val cancellableShow: suspend () -> Unit = {
            visibilityFlows.setPendingValue(true)
            awaitCancellation()
        }
        try {
            // The finally block also runs when the caller is cancelled.
            kotlinx.coroutines.a.q(durationMillis) { cancellableShow() }
        } finally {
            // With PreventUserInput the tooltip is left showing, and only an explicit dismiss
            // hides it.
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

    /**
     * Also true while a show is pending but not yet applied.
     */
    override val isVisible: Boolean
        get() = visibilityFlows.currentValue.value || visibilityFlows.pendingValue.value
}
