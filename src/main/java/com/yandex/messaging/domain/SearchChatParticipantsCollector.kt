/*
 * Treats each Unit emission as a trigger: it runs the use case's search for the fixed query on the
 * handler dispatcher, then passes the resulting participant list to the wrapped collector.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.SearchQuery

class SearchChatParticipantsCollector(
    private val upstream: FlowCollector<List<ChatParticipantSearchItem>>,
    private val useCase: SearchChatParticipantsUseCase,
    private val query: SearchQuery,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val searchResult = withContext(useCase.appScope.handlerDispatcher) {
            useCase.doSearch(query)
        }

        // This emit runs in the caller's context after withContext has returned.
        upstream.emit(searchResult)
    }
}
