/*
 * Gets the chat component for a request and returns its controller's owner organization, or null
 * when the flag is off, fewer than two organizations are bound, or the fetch fails.
 */
package com.yandex.messaging.domain.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import unnamed.AppScope
import unnamed.OrganizationInfo

internal class GetOwnerOrganizationUseCase(
    appScope: AppScope,
    private val chatHandler: ChatScopeBridge,
) : SimpleUseCase<ChatRequest, OrganizationInfo?>(appScope.dispatcher) {
    override suspend fun run(request: ChatRequest): OrganizationInfo? {
        val chatComponent = chatHandler.collectChatComponent(request)
        return with(chatComponent) {
            chatOrganizationController.getOwnerOrganizationInfo()
        }
    }
}
