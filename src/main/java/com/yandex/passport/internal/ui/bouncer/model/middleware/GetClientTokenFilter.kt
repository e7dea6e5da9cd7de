/*
 * Forwards only BouncerAction values to the next collector, and drops anything else, including
 * null, without passing it on.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import kotlinx.coroutines.flow.FlowCollector

class GetClientTokenFilter(
    val next: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is BouncerAction) {
            next.emit(value)
        }
    }
}
