/*
 * Streams spam-suggestion strings for a chat request. A flow that emits nothing is returned when
 * the environment is not moderated or when the request creates a group chat or channel. Otherwise
 * the flow follows the chat component resolved for the request and switches to that chat's
 * spam-suggest controller flow. Cached chats are skipped while the spam-suggest experiment is
 * disabled.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import unnamed.ChatComponent
import unnamed.CoroutineDispatchers2
import unnamed.ExperimentConfig
import unnamed.isSpamSuggestEnabled

internal open class GetSpamSuggestUseCase(
    private val environment: MessengerEnvironment,
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers2,
    private val experimentConfig: ExperimentConfig,
) : SimpleFlowUseCase<ChatRequest, String>(dispatchers.io) {
    override fun createFlow(params: ChatRequest): Flow<String> {
        return if (!environment.isModerated || params.isDefinitelyNotSpammer) {
            emptyFlow()
        } else {
            // flatMapLatest cancels the previous component's suggestion flow whenever a new
            // component is emitted.
            chatScopeBridge.chatComponentFlow(params)
                .flatMapLatest { chat ->
                    if (!experimentConfig.isSpamSuggestEnabled && chat.isChatCached) {
                        // Suppression needs both conditions. For example, with the experiment
                        // disabled, an uncached chat still reaches the controller.
                        emptyFlow()
                    } else {
                        chat.spamSuggestController.suggestFlow()
                    }
                }
                .flowOn(dispatchers.main)
        }
    }

    /**
     * These are creation requests, so the user is treated as never needing a spam prompt for them.
     */
    private val ChatRequest.isDefinitelyNotSpammer: Boolean
        get() = this is CreateGroupChat || this is CreateChannel

    /**
     * Looks up the component's persistentChat in its own cacheStorage.
     */
    private val ChatComponent.isChatCached: Boolean
        get() = cacheStorage.containsChat(persistentChat)
}
