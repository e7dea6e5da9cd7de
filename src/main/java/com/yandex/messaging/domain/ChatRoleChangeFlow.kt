/*
 * Subscribes to the chat component for the request with a message provider bound to one chat role,
 * whose callback forwards into the producer scope, then suspends until that scope closes.
 */
package com.yandex.messaging.domain

import com.yandex.messaging.domain.chat.ChatRole
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.ChatMessageProvider
import unnamed.CloseAction3
import unnamed.ForwardingCallback2
import unnamed.SearchParams

internal class ChatRoleChangeFlow(
    private val useCase: SearchChatParticipantsUseCase,
    private val params: SearchParams,
    private val role: ChatRole
) {

    suspend operator fun invoke(producerScope: ProducerScope<*>) {
        // Each instance watches one role; the executor makes one per ChatRole value and merges
        // them.
        val subscription = useCase.chatDependencies.chatComponent.observe(
            params.request,
            ChatMessageProvider(useCase.chatDependencies, ForwardingCallback2(producerScope), role)
        )
        // The subscription is released once the flow is closed.
        producerScope.awaitClose(CloseAction3(subscription, 3))
    }

}
