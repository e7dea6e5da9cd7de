/*
 * Emits the chat-specific backend config for a chat request and recomputes it when the chat's
 * component or the global backend config changes. The global value itself is ignored and serves
 * only as a trigger to read the chat's holder again.
 */
package com.yandex.messaging.internal.backendconfig

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.entities.ChatBackendConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.CoroutineDispatchers

open class GetChatBackendConfigUseCase internal constructor(
    private val backendConfigBridge: BackendConfigBridge,
    private val chatScopeBridge: ChatScopeBridge,
    dispatchers: CoroutineDispatchers,
) : SimpleFlowUseCase<ChatRequest, ChatBackendConfig>(dispatchers.useCaseDispatcher()) {

    override fun createFlow(params: ChatRequest): Flow<ChatBackendConfig> {
        // combine needs one value from each side, and the bridge's state flow has one at once, so
        // the first result comes with the first chat component. Repeated equal results are
        // dropped.
        return chatScopeBridge.chatComponentFlow(params)
            .combine(backendConfigBridge.observeBackendConfig()) { chatComponent, _ ->
                chatComponent.chatBackendConfigHolder().getChatBackendConfig()
            }
            .distinctUntilChanged()
    }
}
