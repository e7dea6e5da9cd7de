package ru.yandex.eats.benefits.timer.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.screen_info.ScreenName
import unnamed.ScreenShownEvent

/**
 * Forwards every event to upstream except those for its own screenName.
 */
class PromoTimerFilterCollector(
    private val upstream: FlowCollector<Any?>,
    private val screenName: ScreenName
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Unchecked cast, so a value that is not a ScreenShownEvent throws ClassCastException instead
        // of being skipped.
        if ((value as ScreenShownEvent).screen != screenName) {
            upstream.emit(value)
        }
    }
}
