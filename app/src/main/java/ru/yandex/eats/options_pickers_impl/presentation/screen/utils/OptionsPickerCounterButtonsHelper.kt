package ru.yandex.eats.options_pickers_impl.presentation.screen.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal object OptionsPickerCounterButtonsHelper {

    /**
     * Emits hold events at a growing rate: the first one after 11 ticks of 30 ms,
     * every next one a tick sooner, until an event is emitted on every tick.
     */
    fun emitHoldEvents(): Flow<Unit> = flow {
        // The check is tickCount > ticksBeforeEmit, so a start of 10 gives 11 ticks (330 ms)
        // before the first event.
        var ticksBeforeEmit = 10
        var tickCount = 0
        // This loop never ends by itself, so the collecting scope has to cancel the flow to stop
        // events.
        while (true) {
            delay(30L)
            tickCount++
            if (tickCount > ticksBeforeEmit) {
                emit(Unit)
                // The value keeps going below zero. Any value under 1 already means an event on
                // every tick.
                ticksBeforeEmit--
                tickCount = 0
            }
        }
    }
}
