/*
 * Takes the timestamp of each incoming BaseMessage and sends only that timestamp downstream.
 */
package com.yandex.messaging.internal

import unnamed.BaseMessage
import unnamed.SuspendProcessor

class ResponseTimeCollector(
    val downstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val timestamp = (value as BaseMessage).timestamp
        downstream.process(timestamp)
    }
}
