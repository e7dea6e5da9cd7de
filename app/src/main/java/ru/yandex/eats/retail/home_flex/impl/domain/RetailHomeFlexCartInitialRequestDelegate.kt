package ru.yandex.eats.retail.home_flex.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.MainDispatcherHolder
import unnamed.createCoroutineScope

internal class RetailHomeFlexCartInitialRequestDelegate(
    private val initialCartRequestEvents: MutableSharedFlow<Unit>,
    private val scope: CoroutineScope
) {
    /** The same flow as initialCartRequestEvents, which consumers read. */
    @JvmField
    val initialCartRequest: SharedFlow<Unit> = initialCartRequestEvents

    /** Its own flow replaying the last signal, sent from a scope on the main dispatcher. */
    constructor() : this(MutableSharedFlow(replay = 1), createCoroutineScope(MainDispatcherHolder.MAIN_DISPATCHER))

    /**
     * Returns without suspending; the signal is sent inside scope, so not once scope is cancelled.
     */
    fun setInitialCartRequestCompleted() {
        // Emits a single signal that the initial cart request has finished
        scope.launch { initialCartRequestEvents.emit(Unit) }
    }
}
