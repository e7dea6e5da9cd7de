/*
 * Turns each DeleteBlockedState into the ActionResult that DeleteBlockedMiddleware.deleteBlocked
 * computes, then emits that result, not the state, to the next collector.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.DeleteBlockedState
import kotlinx.coroutines.flow.FlowCollector

class DeleteBlockedMapper(
    val next: FlowCollector<Any?>,
    val deleter: DeleteBlockedMiddleware
) : FlowCollector<DeleteBlockedState> {

    override suspend fun emit(state: DeleteBlockedState) {
        next.emit(deleter.deleteBlocked(state))
    }
}
