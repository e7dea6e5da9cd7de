/*
 * Turns the chat-info flow for a request into a flow of chat rights, running on the io dispatcher.
 */
package com.yandex.messaging.internal.chat.info.settings.domain

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.GetChatInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.ChatRights
import unnamed.CoroutineDispatchers

internal open class GetChatRightsUseCase @Inject constructor(
    private val getChatInfoUseCase: GetChatInfoUseCase,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ChatRequest, ChatRights>(dispatchers.io) {
    override fun run(params: ChatRequest): Flow<ChatRights> {
        // Each chat-info emission is converted again, so the rights follow every update to the
        // chat's info.
        return getChatInfoUseCase.invoke(params).map { ChatRights.from(it.rights) }
    }
}
