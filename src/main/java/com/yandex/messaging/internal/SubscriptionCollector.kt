/*
 * Treats each incoming UnitValue only as a trigger: it reads the current rights from the store's
 * rights source and sends them downstream.
 */
package com.yandex.messaging.internal

import unnamed.SuspendProcessor
import unnamed.UnitValue

class SubscriptionCollector(
    val downstream: SuspendProcessor,
    val personalInfoSource: ChatActivityStore,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // The cast only checks the type, and it throws for any other input.
        value as UnitValue

        val rights = personalInfoSource.rightsSource.getRights()
        downstream.process(rights)
    }
}
