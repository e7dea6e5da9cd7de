package ru.yandex.eats.retail.home_flex.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class RetailHomeFlexCartInitialRequestDelegate(
    private val initialCartRequestEvents: MutableSharedFlow<Unit>,
    private val scope: CoroutineScope
) {
    /** The same flow as initialCartRequestEvents, which consumers read. */
    @JvmField
    val initialCartRequest: SharedFlow<Unit> = initialCartRequestEvents

    /**
     * Returns without suspending; the signal is sent inside scope, so not once scope is cancelled.
     */
    fun setInitialCartRequestCompleted() {
        // Emits a single signal that the initial cart request has finished
        scope.launch { initialCartRequestEvents.emit(Unit) }
    }
}
