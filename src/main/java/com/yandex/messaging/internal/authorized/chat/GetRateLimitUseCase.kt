/*
 * Streams a chat's rate limit as Long values. run follows the chat component flow and, via
 * flatMapLatest, drops the previous component's rate limit subscription whenever a new component
 * arrives; toFlow turns the listener callback into a callbackFlow.
 */
package com.yandex.messaging.internal.authorized.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.Cancellable
import unnamed.CoroutineDispatchers
import unnamed.RateLimitSource

internal open class GetRateLimitUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ChatRequest, Long>(dispatchers.useCaseDispatcher) {

    override fun run(params: ChatRequest): Flow<Long?> {
        return chatScopeBridge.chatComponentFlow(params)
            .flatMapLatest { chatComponent -> chatComponent.rateLimitSource.toFlow() }
    }

    private fun RateLimitSource.toFlow(): Flow<Long?> {
        return callbackFlow {
            val subscription: Cancellable? = addListener(object : RateLimitSource.Listener {
                override fun onRateLimit(rateLimit: Long) {
                    trySend(rateLimit)
                }
            })
            // Keeps the flow open until collection stops, then closes the listener subscription; a
            // null subscription is skipped.
            awaitClose { subscription?.close() }
        }
    }
}
