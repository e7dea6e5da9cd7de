/*
 * Turns raw search input into the intent that drives loading: a place-scoped query, a full-text
 * search, possibly with cleared text, or no search at all. It reads the session state,
 * recommendation settings and cart id from the interactor before choosing.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import unnamed.CatalogSearchSessionState
import unnamed.Intent
import unnamed.NoSearchInput
import unnamed.SearchFtsDomainInput
import unnamed.SearchQueryContext
import unnamed.SpecialSearchInput
import kotlinx.coroutines.flow.FlowCollector

class SpecialActionCollector(
    private val action: FlowCollector<Intent>,
    private val interactor: CatalogSearchInteractor,
) : FlowCollector<SpecialSearchInput> {

    override suspend fun emit(value: SpecialSearchInput) {
        val searchQuery = value.text
        // Holds the cart id: the input's own, or the repository's when the input's is empty.
        val text = value.cartId.ifEmpty { interactor.cartRepository.cartId }

        // ищем при запросе от 2 символов или когда запрос стал короче 2 символов
        val shouldSearch = (interactor.sessionState.current().state as? CatalogSearchSessionState)
            ?.let {
                // E.g. previous query "pi" and new "p" searches to go back to the full feed, while
                // previous "p" and new "" gives NoSearchInput; without a catalog session state,
                // search always runs.
                val shouldSwitchToAllFeed = it.searchQuery.text.length >= 2 &&
                        searchQuery.length < 2
                shouldSwitchToAllFeed || searchQuery.length >= 2
            } ?: true
        // короткий запрос без включённых рекомендаций отправляем с пустым текстом
        val shouldClearQuery = searchQuery.length < 2 &&
                interactor.recommendationsStateLazy.value.enabled != true
        val placeSlug = value.placeSlug

        // A place slug wins over every length rule, so place queries are sent even for short text.
        val specializedAction = when {
            placeSlug != null -> SearchQueryContext(
                searchText = searchQuery,
                cartId = text,
                filterSearchFtsSearchModels = value.filters,
                sort = value.sort,
                placeSlug = placeSlug,
                viewSettings = value.viewSettings,
            )
            shouldSearch && shouldClearQuery ->
                SearchFtsDomainInput(
                    searchText = "",
                    cartId = text,
                    filterSearchFtsSearchModels = value.filters,
                    sort = value.sort,
                    viewSettings = value.viewSettings,
                )
            shouldSearch -> SearchFtsDomainInput(
                searchText = searchQuery,
                cartId = text,
                filterSearchFtsSearchModels = value.filters,
                sort = value.sort,
                viewSettings = value.viewSettings,
            )
            else -> NoSearchInput
        }
        action.emit(specializedAction)
    }
}
