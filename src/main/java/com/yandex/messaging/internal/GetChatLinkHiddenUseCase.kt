/*
 * Turns the chat's backend config stream into a stream of flags saying whether the chat link
 * should be hidden, running on the IO dispatcher.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.backendconfig.GetChatBackendConfigUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers

open class GetChatLinkHiddenUseCase(
    private val getChatBackendConfigUseCase: GetChatBackendConfigUseCase,
    dispatchers: CoroutineDispatchers,
) : SimpleFlowUseCase<ChatRequest, Boolean>(dispatchers.ioDispatcher) {
    /**
     * @return flow which tells if ChatInfo.link should be hidden
     */
    override fun createFlow(params: ChatRequest): Flow<Boolean> {
        // Config updates that leave the flag unchanged are dropped, so configs giving false,
        // false, true emit only false, then true.
        return getChatBackendConfigUseCase.observe(params)
            .map { it.isLinkHidden() }
            .distinctUntilChanged()
    }
}
