/*
 * Forwards only SortableAccountsAction values to the downstream processor and silently drops every
 * other value, null included.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.SortableAccountsAction
import unnamed.SuspendProcessor

class SortAccountsFilterCollector(
    val downstream: SuspendProcessor
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        when (value) {
            is SortableAccountsAction -> downstream.process(value)
            else -> Unit
        }
    }
}
