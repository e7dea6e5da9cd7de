/*
 * Looks up the chat component for the request, then searches its participants API with the query
 * and returns that result untyped.
 */
package com.yandex.messaging.domain

import unnamed.ChatComponentImpl
import kotlinx.coroutines.CoroutineScope
import unnamed.SearchParams

internal class ChatParticipantsSearch(
    private val useCase: SearchChatParticipantsUseCase,
    private val params: SearchParams
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        // The cast throws ClassCastException if the collected component is not a
        // ChatComponentImpl.
        val participantsApi = (useCase.chatScope.collectChatComponent(params.request) as ChatComponentImpl).participantsApi.get()
        return participantsApi.searchParticipants(params.query)
    }

}
