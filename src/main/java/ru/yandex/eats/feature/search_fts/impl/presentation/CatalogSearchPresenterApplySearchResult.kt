/*
 * Asks the search interactor to preload cart information for the domain model carried by the given
 * search result.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.SearchResult

    internal suspend fun CatalogSearchPresenter.applySearchResult(searchResult: SearchResult, scope: CoroutineScope) {
        searchInteractor.preloadCartInfo(searchResult.searchDomainModel)
    }
