/*
 * Applies each reducer result to the interactor's session. A content result updates the current
 * query id and, for query-input actions, pushes a value to selectedPlaceIdFlow. Every result is
 * recorded in stateRef, and content results also become the stored state.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import kotlin.NoWhenBranchMatchedException
import unnamed.AbstractCompositeBase
import unnamed.RecommendationFeedDomainModel
import unnamed.ReducerResult
import unnamed.SearchDomainModel
import unnamed.SearchFtsDomainInput

internal class SearchResultUpdatesInnerFlowHandler(
    private val interactor: CatalogSearchInteractor,
) {
    suspend fun handle(
        result: ReducerResult,
    ) {
        when (val state = result.state) {
            is AbstractCompositeBase -> {
                // Only search and recommendation-feed items supply a requestId here; any other
                // item type throws.
                when (val data = state.item()) {
                    is SearchDomainModel -> interactor.updateQuery(data.requestId)
                    is RecommendationFeedDomainModel -> interactor.updateQuery(data.requestId)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (result.action is SearchFtsDomainInput) {
                    // This runs before state is reassigned below, so the pushed value is the
                    // previously stored content result, not this one.
                    interactor.selectedPlaceIdFlow.push(interactor.sessionState.state)
                }
            }

            else -> {}
        }

        // Content states are also remembered as the last shown result
        when (result.state) {
            is AbstractCompositeBase -> {
                // Non-content results update only stateRef, which leaves state at the last content
                // result.
                interactor.sessionState.apply {
                    stateRef.set(result)
                    state = result
                }
            }

            else -> interactor.sessionState.stateRef.set(result)
        }
    }
}
