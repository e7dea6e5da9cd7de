package com.yandex.messaging.internal

private class GetChatParticipationStatusUseCaseRunMapEmit(
    private val collector: ParticipationStatusCollector
) {
    /**
     * Always emits null to the collector.
     */
    suspend fun emit() {
        collector.emit(null)
    }
}
