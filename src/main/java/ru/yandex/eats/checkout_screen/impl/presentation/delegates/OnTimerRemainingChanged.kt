/*
 * Turns remaining time into timer properties themed by the system dark mode, or clears them when
 * time is null.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.EatsTimerProperties
import unnamed.isSystemDarkMode

internal suspend fun CheckoutTimerDelegate.onTimerRemainingChanged(value: Long?) {
    promoTimerState.value = value?.let {
        val dark = timerProvider.getActivityContext().isSystemDarkMode
        EatsTimerProperties(it, 59, true, isDark = dark)
    }
}
