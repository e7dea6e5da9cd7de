/*
 * Forwards only AccountsLoadedAction values to the downstream processor and silently drops every
 * other value, null included.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.AccountsLoadedAction
import unnamed.SuspendProcessor

class LoadAccountsFilterCollector(
    val downstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        when (value) {
            is AccountsLoadedAction -> downstream.process(value)
            else -> Unit
        }
    }
}
