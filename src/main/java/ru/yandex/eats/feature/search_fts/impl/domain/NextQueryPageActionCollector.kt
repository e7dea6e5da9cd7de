/*
 * Receives the state loaded for the next page of a query and joins it with the previously shown
 * page before handing it to the reducer. Previous items come only from a SearchFeedContent
 * previous state; any other previous state, or a new page whose shape or model kind doesn't match,
 * passes the new value through unchanged. The merged state is emitted as a ReducerResult tagged
 * with the query context.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import unnamed.FullSearchResult
import unnamed.RecommendationFeedDomainModel
import unnamed.ReducerResult
import unnamed.SearchDomainModel
import unnamed.SearchFeedContent
import unnamed.SearchFeedState
import unnamed.SearchQueryContext
import kotlinx.coroutines.flow.FlowCollector

class NextQueryPageActionCollector(
    private val action: FlowCollector<ReducerResult>,
    private val interactor: CatalogSearchInteractor,
    private val previousState: SearchFeedState,
    private val queryContext: SearchQueryContext,
) : FlowCollector<SearchFeedState> {

    override suspend fun emit(value: SearchFeedState) {
        // merge states
        val searchQuery = previousState as? SearchFeedContent
        val previousSearchResult = searchQuery?.item
        // Plain search models are concatenated, e.g. previous items [a, b] and page items [c] give
        // [a, b, c]; recommendation feeds are merged by the interactor's domain mapper instead.
        val newStateToReduce = when {
            previousSearchResult == null -> value
            // Items loaded earlier come first, followed by the new page items.
            value is SearchFeedContent && value.item is SearchDomainModel && previousSearchResult is SearchDomainModel -> {
                val item = value.item as SearchDomainModel
                SearchFeedContent(
                    item = item.withItems(
                        newItems = previousSearchResult.items + item.items,
                    ),
                )
            }
            // Recommendation blocks go through mergeTextBlocks rather than plain concatenation,
            // with the earlier items passed as the first argument.
            value is SearchFeedContent && value.item is RecommendationFeedDomainModel && previousSearchResult is RecommendationFeedDomainModel -> {
                val item = value.item as RecommendationFeedDomainModel
                SearchFeedContent(
                    item = item.withItems(
                        newItems = interactor.domainMapper.mergeTextBlocks(
                            items = previousSearchResult.items,
                            newItems = item.items,
                        ),
                    ),
                )
            }
            // A full result is merged against the same previous SearchFeedContent item, and the
            // merged list is rewrapped as a FullSearchResult.
            value is FullSearchResult && value.searchResult is SearchDomainModel && previousSearchResult is SearchDomainModel -> {
                val searchResult = value.searchResult as SearchDomainModel
                FullSearchResult(
                    searchResult = searchResult.withItems(
                        newItems = previousSearchResult.items + searchResult.items,
                    ),
                )
            }
            value is FullSearchResult && value.searchResult is RecommendationFeedDomainModel && previousSearchResult is RecommendationFeedDomainModel -> {
                val searchResult = value.searchResult as RecommendationFeedDomainModel
                FullSearchResult(
                    searchResult = searchResult.withItems(
                        newItems = interactor.domainMapper.mergeTextBlocks(
                            items = previousSearchResult.items,
                            newItems = searchResult.items,
                        ),
                    ),
                )
            }
            else -> value

        }
        // The query context is sent along as the action together with the merged state.
        action.emit(
            ReducerResult(
                state = newStateToReduce,
                action = queryContext,
            ),
        )
    }
}
