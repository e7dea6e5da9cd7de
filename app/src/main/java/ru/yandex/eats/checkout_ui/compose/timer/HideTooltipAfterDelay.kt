/*
 * Hides a shown tooltip two seconds later and does nothing if the tooltip is already hidden.
 */
package ru.yandex.eats.checkout_ui.compose.timer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun hideTooltipAfterDelay(showTooltip: MutableState<Boolean>) {
    if (showTooltip.value) {
        delay(2000L)
        showTooltip.value = false
    }
}
