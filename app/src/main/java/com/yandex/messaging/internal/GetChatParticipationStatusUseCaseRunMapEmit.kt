/*
 * Pushes one null value into the held flow collector on each emit call.
 */
package com.yandex.messaging.internal

private class GetChatParticipationStatusUseCaseRunMapEmit(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
) {
    suspend fun emit() {
        collector.emit(null)
    }
}
