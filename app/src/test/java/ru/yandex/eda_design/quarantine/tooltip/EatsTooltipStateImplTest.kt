/*
 * Checks EatsTooltipStateImpl over a ToggleStateHolder. show raises the holder's pending value
 * while it runs, and with default priority, ending show lowers it again. With PreventUserInput the
 * value stays raised after show ends, until dismiss is called. The file-level suppression lets the
 * test reach internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eda_design.quarantine.tooltip

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ToggleStateHolder

class EatsTooltipStateImplTest {
    /**
     * Starts show undispatched, so it runs up to its first suspension and isVisible can be read
     * while the tooltip is showing. Cancelling then ends show before the holder is returned.
     */
    private fun showThenCancel(priority: MutatePriority): Pair<Boolean, ToggleStateHolder> = runBlocking {
        val holder = ToggleStateHolder(false)
        val state = EatsTooltipStateImpl(holder, 3_600_000L)
        val job = launch(start = CoroutineStart.UNDISPATCHED) { state.show(priority) }
        val visibleWhileShown = state.isVisible
        job.cancelAndJoin()
        visibleWhileShown to holder
    }

    @Test
    fun showRaisesThePendingValueAndEndingItHidesTheTooltip() {
        val (visible, holder) = showThenCancel(MutatePriority.Default)

        assertTrue(visible)
        assertEquals(false, holder.pendingValue.value)
    }

    @Test
    fun preventUserInputKeepsTheTooltipUntilDismiss() {
        val (_, holder) = showThenCancel(MutatePriority.PreventUserInput)
        // A new state built over the same holder sees the value still raised.
        val state = EatsTooltipStateImpl(holder, 1L)
        assertTrue(state.isVisible)

        state.dismiss()
        assertFalse(state.isVisible)
    }
}
