/*
 * Forwards only DeleteBlockedState values to the wrapped collector, and drops any other value,
 * null included, without error.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.DeleteBlockedState
import kotlinx.coroutines.flow.FlowCollector

class DeleteBlockedFilter(
    val next: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DeleteBlockedState) next.emit(value)
    }
}
