/*
 * Handles a phone-number checkout effect in a fixed order: it sets the tooltip text from the
 * effect, waits 500 ms, dispatches DismissPhoneTooltip, then shows the tooltip; any effect other
 * than PhoneNumber throws ClassCastException.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay
import unnamed.CheckoutEffect
import unnamed.DismissPhoneTooltip
import unnamed.PhoneNumber
import androidx.compose.material3.TooltipState
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class PhoneTooltipEffectHandler(
    private val effect: CheckoutEffect,
    private val fragment: CheckoutFragment,
    private val phoneTooltipState: TooltipState,
    private val phoneTooltipText: MutableState<String>
) {
    suspend operator fun invoke() {
        // Writes the delegated tooltip text state of CheckoutFragment.Content
        CheckoutFragment.`Content$lambda$13`(phoneTooltipText, (effect as PhoneNumber).text)
        // delay is cancellable, so cancelling during the wait skips both the event and the show.
        delay(500L)
        fragment.eventHandler.handleEvent(DismissPhoneTooltip)
        phoneTooltipState.show(MutatePriority.Default)
    }
}
