/*
 * Returns a chat id for a request, on the default dispatcher.
 */
package com.yandex.messaging.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import unnamed.AppScope
import unnamed.ChatComponentImpl

public class GetChatIdUseCase(
    appScope: AppScope,
    private val chatIdResolver: ChatScopeBridge,
): SimpleUseCase<ChatRequest, String?>(
    dispatcher = appScope.defaultDispatcher
) {

    override suspend fun run(params: ChatRequest): String? = getChatId(params)

    private suspend fun getChatId(params: ChatRequest): String? {
        // An existing request already carries its id, so the component lookup is skipped. Any
        // other request is resolved through the bridge, and the id is read from its environment.
        if (params is ExistingChatRequest) {
            return (params as ExistingChatRequest).id()
        }
        return (chatIdResolver.collectChatComponent(params) as ChatComponentImpl).messengerEnvironment.chatId
    }
}
