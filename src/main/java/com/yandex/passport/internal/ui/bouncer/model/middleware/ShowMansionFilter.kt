/*
 * Forwards only BouncerContext values to the next collector, and drops any other value, null
 * included, so it never reaches it.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerContext
import kotlinx.coroutines.flow.FlowCollector

class ShowMansionFilter(
    val next: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is BouncerContext) {
            next.emit(value)
        }
    }
}
