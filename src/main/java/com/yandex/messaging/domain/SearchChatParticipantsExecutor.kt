/*
 * Emits a first participant search result, then searches again as chat roles change. The first
 * search runs on the use case's dispatcher; role-change flows for every ChatRole are merged and
 * debounced, and SearchChatParticipantsCollector handles each surviving change.
 */
package com.yandex.messaging.domain

import com.yandex.messaging.domain.chat.ChatRole
import unnamed.withContextUndispatched
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.debounce
import unnamed.SearchParams
internal class SearchChatParticipantsExecutor(
    private val useCase: SearchChatParticipantsUseCase,
    private val params: SearchParams
) {

    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(
            withContextUndispatched(useCase.dispatchers.dispatcher) {
                ChatParticipantsSearch(useCase, params).invoke(this)
            }
        )

        // Changes of any role's participants trigger a new search.
        val roleChanges = (
                ChatRole.values()
                    .map { role -> channelFlow<Any?> { ChatRoleChangeFlow(useCase, params, role).invoke(this) } }
            .merge()).debounce(300L)
        // This suspends for as long as the merged role flows stay open, so invoke does not return
        // while they are active.
        roleChanges.collect(SearchChatParticipantsCollector(flow, useCase, params))
    }

}
