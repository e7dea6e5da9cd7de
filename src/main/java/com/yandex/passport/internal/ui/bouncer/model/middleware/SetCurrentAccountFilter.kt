/*
 * Passes only SetCurrentAccountState values through to the next collector, and silently drops all
 * other values, null among them.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountState
import kotlinx.coroutines.flow.FlowCollector

class SetCurrentAccountFilter(val next: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SetCurrentAccountState)
            next.emit(value)
    }
}
