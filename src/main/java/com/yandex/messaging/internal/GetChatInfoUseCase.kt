/*
 * Exposes a chat's info as a stream without error results: it subscribes to
 * GetChatInfoWithErrorUseCase and drops every result whose valueOrNull() is null, so those results
 * produce no emission.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ChatInfo
import unnamed.CoroutineDispatchers

open class GetChatInfoUseCase(
    private val getChatInfoWithErrorUseCase: GetChatInfoWithErrorUseCase,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ChatRequest, ChatInfo>(dispatchers.useCaseDispatcher()) {

    override fun run(params: ChatRequest): Flow<ChatInfo> {
        return getChatInfoWithErrorUseCase.observe(params).mapNotNull {
            it.valueOrNull()
        }
    }
}
