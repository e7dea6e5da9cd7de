/*
 * Offers the same raw push to the push handler of each emitted component, and cancels the given
 * scope as soon as one handler returns true.
 */
package com.yandex.messaging.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MessengerComponent
import unnamed.MessengerComponentImpl
import unnamed.RawPushData

/**
 * Cancels [scope] as soon as a component's push handler returns true for [rawPushData].
 */
class CancelOnResultCollector(
    private val rawPushData: RawPushData,
    private val scope: CoroutineScope
) : FlowCollector<MessengerComponent> {

    override suspend fun emit(value: MessengerComponent) {
        // Throws ClassCastException for any component that is not a MessengerComponentImpl.
        val candidate = (value as MessengerComponentImpl).cloudPushProcessor.get()
        val handler = candidate.pushHandler
        val result = handler.handle(rawPushData)
        if (result) {
            scope.cancel()
        }
    }
}
