/*
 * Emits a chat's mute state as its chat info changes. Chat info results that hold no value are
 * dropped, each remaining value is reduced to its muted flag, and consecutive equal states are
 * suppressed, so subscribers see only changes in the muted flag.
 */
package com.yandex.messaging.internal.chat.domain

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chatInfoFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ChatMuteState
import com.yandex.messaging.internal.authorized.ChatScopeHolder
import unnamed.CoroutineDispatchers

internal open class GetChatMuteStateUseCase(
    private val chatScopeHolder: ChatScopeHolder,
    private val dispatchers: CoroutineDispatchers
): SimpleFlowUseCase<ChatRequest, ChatMuteState>(dispatchers.io()) {

    override fun run(chatRequest: ChatRequest): Flow<ChatMuteState> {
        return chatInfoFlow(chatScopeHolder, chatRequest)
            .mapNotNull { it.valueOrNull() }
            .map {
                ChatMuteState(it.isMuted)
            }
            .distinctUntilChanged()
    }

}
