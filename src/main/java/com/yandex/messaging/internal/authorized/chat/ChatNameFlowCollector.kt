/*
 * Forwards the name of each incoming name holder downstream; any other value type makes the cast
 * throw.
 */
package com.yandex.messaging.internal.authorized.chat

import unnamed.ChatNameHolder
import unnamed.SuspendProcessor

internal class ChatNameFlowCollector(
    private val downstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        downstream.process((value as ChatNameHolder).name)
    }
}
