package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Counts the button's remaining seconds down to zero, one step per second.
internal suspend fun OrderTrackingViewModelImpl.startTimer(seconds: Int, buttonId: String) {
    if (seconds < 0) return

    // Runs seconds + 1 steps so that zero is published too: 3 gives 3, 2, 1, 0.
    repeat(seconds + 1) {
        timerSecondsById[buttonId] = seconds - it
        updateTimers()
        delay(1.seconds)
    }
}
