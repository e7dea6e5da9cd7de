/*
 * Builds a snapshotFlow over the scroll state and hands it, through a FilterBooleanCollector, to a
 * ViewStateHandler that wraps the software keyboard controller.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.ui.platform.SoftwareKeyboardController

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import unnamed.UnitValue
import androidx.compose.foundation.ScrollState
import unnamed.ConditionCheck
import unnamed.ViewStateHandler

internal class CheckoutFragmentContentLaunchedEffect(
    private val scrollState: ScrollState,
    private val keyboardController: SoftwareKeyboardController
) {
    // Passes the filtered scroll-state values to the keyboard action.
    public suspend fun invokeSuspend(scope: CoroutineScope): UnitValue {
        // snapshotFlow re-runs its block whenever snapshot state read inside it changes, and it
        // emits a value only when it differs from the previous one.
        val flow = snapshotFlow(ConditionCheck(0, this.scrollState))
        val keyboardAction = ViewStateHandler(this.keyboardController, 18)

        flow.c(FilterBooleanCollector(keyboardAction))
        return UnitValue.instance
    }
}
