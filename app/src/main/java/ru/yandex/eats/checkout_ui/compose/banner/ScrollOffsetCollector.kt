package ru.yandex.eats.checkout_ui.compose.banner

import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on to [delegate] only offsets whose magnitude is greater than 0.25.
 */
class ScrollOffsetCollector(val delegate: FlowCollector<Float>) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        // Offsets of 0.25 or less in either direction, including zero, are dropped.
        if (abs(value) > 0.25f) {
            delegate.emit(value)
        }
    }
}
