/*
 * Ignores each incoming value and forwards whether the spam store currently flags the repository's
 * chat id as probable spam.
 */
package com.yandex.messaging.internal.authorized.chat

import unnamed.SuspendProcessor

internal class ChatSpamMarkerFlowCollector(
    private val downstream: SuspendProcessor,
    private val spamMarker: ChatSpamMarker,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        downstream.process(
            spamMarker.spamStore.isProbablySpam(spamMarker.chatRepository.chatId)
        )
    }
}
