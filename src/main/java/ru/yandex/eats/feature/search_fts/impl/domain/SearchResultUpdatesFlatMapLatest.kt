/*
 * Picks a flow of reducer results for each incoming search action and passes every result to a
 * SearchResultUpdatesInnerFlowHandler before it reaches the collector. A re-emit action replays
 * the session's current state. A query input and a next-page action each build a flow from
 * interactor lambdas that receive the state snapshot taken when the call starts. Any other action
 * throws. The handler writes back into the same session state, so later calls see what earlier
 * ones stored.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.d0
import kotlinx.coroutines.flow.j
import kotlinx.coroutines.flow.k
import unnamed.ActionFlowWrapper
import unnamed.NextPageAction
import unnamed.ReducerResult
import unnamed.ReemitStateAction
import unnamed.SearchAction
import unnamed.SearchFtsDomainInput
import unnamed.SuspendCollectWrapper
import unnamed.SuspendLambdaFlow
import unnamed.SuspendProcessor
import kotlinx.coroutines.flow.Flow

class SearchResultUpdatesFlatMapLatest(
    private val interactor: CatalogSearchInteractor,
) {
    suspend operator fun invoke(
        collector: SuspendProcessor,
        action: SearchAction,
    ) {
        // This snapshot is taken before any result is collected, and the query and next-page
        // branches capture its state. Changes the handler makes during collection therefore do not
        // reach those lambdas.
        val current = interactor.sessionState.getState()
        val resultFlow: Flow = when (action) {
            is ReemitStateAction -> {
                // Calls getState again instead of using the snapshot above; both reads happen
                // before collection starts.
                Flow(
                    interactor.sessionState.getState(),
                    23,
                )
            }

            is SearchFtsDomainInput -> {
                val state = current.state
                ActionFlowWrapper(
                    k(
                        j(
                            SuspendLambdaFlow(
                                `CatalogSearchInteractor$mapQueryEnteredActionFlow$1`(interactor, action, null),
                            ),
                            `CatalogSearchInteractor$mapQueryEnteredActionFlow$2`(state, null),
                        ),
                        `CatalogSearchInteractor$mapQueryEnteredActionFlow$3`(interactor, state, null),
                    ),
                    action,
                    3,
                )
            }

            is NextPageAction -> {
                val state = current.state
                SuspendCollectWrapper(
                    k(
                        SuspendLambdaFlow(
                            `CatalogSearchInteractor$mapNextQueryPageActionFlow$1`(action, interactor, null),
                        ),
                        `CatalogSearchInteractor$mapNextQueryPageActionFlow$2`(interactor, state, null),
                    ),
                    interactor,
                    state,
                    action,
                    0,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // A new handler is made on each call; its only field is the interactor reference.
        val handler = SearchResultUpdatesInnerFlowHandler(interactor)
        // Every result is handled first and then forwarded to the downstream collector
        kotlinx.coroutines.flow.d.t(collector)
        resultFlow.collect(
            d0(collector) { result: ReducerResult -> handler.handle(result) },
        )
    }
}
