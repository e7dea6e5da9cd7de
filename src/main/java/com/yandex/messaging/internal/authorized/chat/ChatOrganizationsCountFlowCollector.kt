/*
 * Ignores each incoming value and forwards the number of organizations the repository returns for
 * this chat.
 */
package com.yandex.messaging.internal.authorized.chat

import unnamed.ChatInfo2
import unnamed.ChatOrganizationsCountUseCase
import unnamed.SuspendProcessor

internal class ChatOrganizationsCountFlowCollector(
    private val downstream: SuspendProcessor,
    private val organizationsCountUseCase: ChatOrganizationsCountUseCase,
    private val chatLocalId: ChatInfo2,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // The count is recomputed on every call, and an empty list forwards zero.
        val size = organizationsCountUseCase.organizationsRepository.getOrganizations(chatLocalId).size
        downstream.process(size)
    }
}
