/*
 * Forwards each state loaded for an entered query to the reducer, paired unchanged with the input
 * that started that query, so the reducer sees which query produced it.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import unnamed.ReducerResult
import unnamed.SearchFeedState
import unnamed.SearchFtsDomainInput
import kotlinx.coroutines.flow.FlowCollector

class QueryEnteredActionCollector(
    private val action: FlowCollector<ReducerResult>,
    private val queryEnteredContext: SearchFtsDomainInput,
) : FlowCollector<SearchFeedState> {

    override suspend fun emit(value: SearchFeedState) {
        action.emit(
            ReducerResult(
                state = value,
                action = queryEnteredContext,
            ),
        )
    }
}
