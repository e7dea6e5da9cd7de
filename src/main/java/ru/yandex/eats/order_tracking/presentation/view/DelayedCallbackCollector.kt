/*
 * Collects Boolean values and, after each one, calls the function held in a Compose State with the
 * default event when the value is true.
 */
package ru.yandex.eats.order_tracking.presentation.view

import kotlinx.coroutines.delay
import unnamed.CallbackEvent
import unnamed.FlowValueCollector
import androidx.compose.runtime.State

class DelayedCallbackCollector(
    val callbackState: State<*>
) : FlowValueCollector<Boolean> {
    override suspend fun emit(
        value: Boolean
    ) {
        // The wait runs for false values as well, so each emission holds the collector for 500 ms.
        delay(500L)
        if (value) {
            (callbackState.value as Function1<CallbackEvent, Unit>).invoke(CallbackEvent.DEFAULT)
        }
    }
}
