/*
 * Turns a search request into a flow of success or failure outcomes. The search runs against the
 * user component supplied by the bridge, and transformLatest cancels the running search and starts
 * a new one whenever a different component arrives. requestSearch adapts the listener-based
 * controller to a channel flow: ResultCallback forwards each result or error into the channel, and
 * cancelling the collector closes the search handle.
 */
package com.yandex.messaging.internal.search

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.net.Error
import com.yandex.messaging.internal.suspend.extensions.userComponentFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import unnamed.CoroutineDispatchers
import unnamed.GlobalSearchController
import unnamed.GlobalSearchParams
import unnamed.GlobalSearchResult
import unnamed.Outcome
import unnamed.SearchFilter
import unnamed.SearchTrace
import unnamed.UserScopeBridge

open class GlobalSearchUseCase(
    private val userScopeBridge: UserScopeBridge,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<GlobalSearchParams, Outcome<GlobalSearchResult, Error>>(dispatchers.flowDispatcher) {

    override fun run(params: GlobalSearchParams): Flow<Outcome<GlobalSearchResult, Error>> {
        return userComponentFlow(userScopeBridge).transformLatest { uco ->
            emitAll(
                requestSearch(uco.globalSearchController, params.searchFilter, params.searchTrace)
            )
        }
    }

    private fun requestSearch(
        searcher: GlobalSearchController,
        filter: SearchFilter,
        trace: SearchTrace
    ) = channelFlow {
        // The callback holds the producer scope, so the controller can report several results over
        // the life of one search.
        val cancelable = searcher.search(
            ResultCallback(this),
            filter,
            trace
        )
        // Keeps the channel open until the collector cancels, then closes the handle if search
        // returned one.
        awaitClose {
            cancelable?.close()
        }
    }

    class ResultCallback(
        private val flow: ProducerScope<Outcome<GlobalSearchResult, Error>>
    ) : GlobalSearchController.Listener {

        override fun onResult(result: GlobalSearchResult) {
            // trySend does not suspend, and a value that cannot be sent is silently dropped.
            flow.trySend(Outcome.Success(result))
        }

        override fun onError() {
            // The listener gives no error details, so every failure becomes GENERIC, and the
            // channel stays open afterwards.
            flow.trySend(Outcome.Failure(Error.GENERIC))
        }
    }

}
