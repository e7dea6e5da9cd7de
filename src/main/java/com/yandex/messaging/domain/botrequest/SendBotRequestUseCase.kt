/*
 * Resolves the chat component for the params' chat request and sends the params' payload through
 * it as a bot request. SimpleUseCase is given the handler dispatcher for this work.
 */
package com.yandex.messaging.domain.botrequest

import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import unnamed.AppScope
import unnamed.ChatRequestParams

class SendBotRequestUseCase(
    appScope: AppScope,
    private val chatRequestSender: ChatScopeBridge,
) : SimpleUseCase<ChatRequestParams, Unit>(appScope.handlerDispatcher) {

    // The result of the wrapped request is returned to the caller.
    override suspend fun run(params: ChatRequestParams) =
        chatRequestSender.getChatComponent(params.chatRequest).let { component ->
            withContext(coroutineContext) {
                // Reusing the current coroutineContext means the send runs on the dispatcher that
                // run already uses, with no switch.
                component.sendBotRequest(params.payload)
            }
        }

}
