package ru.yandex.eats.feature.search_fts.impl.domain

import unnamed.ReducerResult
import unnamed.SearchFeedState
import unnamed.SearchFtsDomainInput
import unnamed.SuspendProcessor

/**
 * Passes every state through unchanged, tagged with the query-entered input this collector was
 * created with.
 */
class QueryEnteredActionCollector(
    private val action: SuspendProcessor<ReducerResult>,
    private val queryEnteredContext: SearchFtsDomainInput,
) : SuspendProcessor<SearchFeedState> {

    override suspend fun process(value: SearchFeedState) {
        action.process(
            ReducerResult(
                state = value,
                action = queryEnteredContext,
            ),
        )
    }
}
