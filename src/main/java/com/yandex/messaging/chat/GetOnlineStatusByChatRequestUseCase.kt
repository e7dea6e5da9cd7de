/*
 * Resolves a chat request into its persistent chat and follows the online status of that chat's
 * addressee, running on the io dispatcher.
 */
package com.yandex.messaging.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.CoroutineDispatchers
import unnamed.OnlineStatus
import unnamed.GetPersistentChatUseCase

open class GetOnlineStatusByChatRequestUseCase(
    private val getPersistentChatUseCase: GetPersistentChatUseCase,
    private val getOnlineStatusByChatUseCase: GetOnlineStatusByChatUseCase,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ChatRequest, OnlineStatus>(dispatchers.io) {

    override fun run(params: ChatRequest): Flow<OnlineStatus> {
        // flatMapLatest cancels the status flow of the previous chat whenever a new persistent
        // chat is emitted, so only the latest chat's status reaches collectors.
        return getPersistentChatUseCase(params).flatMapLatest { chat ->
            getOnlineStatusByChatUseCase(chat)
        }
    }
}
