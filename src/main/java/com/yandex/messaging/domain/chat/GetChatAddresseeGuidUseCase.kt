/*
 * Resolves a chat's addressee guid: null when the request cannot have an addressee, read straight
 * from a PrivateChatRequest, otherwise taken from the chat flow's first emission.
 */
package com.yandex.messaging.domain.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.PrivateChatRequest
import com.yandex.messaging.internal.ChatFlows
import kotlinx.coroutines.flow.first
import unnamed.SuspendAction
import unnamed.canHaveAddressee

internal class GetChatAddresseeGuidUseCase(
    private val chatFlows: ChatFlows,
): SuspendAction<ChatRequest, String?> {
    override suspend fun execute(request: ChatRequest): String? {
        if (!request.canHaveAddressee()) {
            return null
        }
        if (request is PrivateChatRequest) {
            return request.addressee()
        }
        // first() suspends until the chat flow emits once.
        val chat = chatFlows.observeChat(request).first()
        return chat?.getOrNull()?.addresseeGuid
    }
}
