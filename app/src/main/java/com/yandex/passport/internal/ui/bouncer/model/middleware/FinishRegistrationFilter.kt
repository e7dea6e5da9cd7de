/*
 * Lets only FinishRegistrationState values reach the next collector, and discards every other
 * value, including null, without passing it on.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.FinishRegistrationState
import kotlinx.coroutines.flow.FlowCollector

class FinishRegistrationFilter(val next: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FinishRegistrationState)
            next.emit(value)
    }
}
