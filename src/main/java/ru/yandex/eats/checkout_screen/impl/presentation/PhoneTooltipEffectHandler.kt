package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay
import unnamed.CheckoutEffect
import unnamed.DismissPhoneTooltip
import unnamed.PhoneNumber
import unnamed.f2f0
import unnamed.j4u

/**
 * Only valid for a PhoneNumber effect; any other CheckoutEffect makes invoke throw
 * ClassCastException.
 */
internal class PhoneTooltipEffectHandler(
    private val effect: CheckoutEffect,
    private val fragment: CheckoutFragment,
    private val phoneTooltipState: f2f0,
    private val phoneTooltipText: j4u<String>
) {
    suspend operator fun invoke() {
        // Writes the delegated tooltip text state of CheckoutFragment.Content
        CheckoutFragment.`Content$lambda$13`(phoneTooltipText, (effect as PhoneNumber).text)
        // DismissPhoneTooltip is sent 500 ms after the tooltip text is written.
        delay(500L)
        fragment.eventHandler.handleEvent(DismissPhoneTooltip)
        phoneTooltipState.c(MutatePriority.Default)
    }
}
