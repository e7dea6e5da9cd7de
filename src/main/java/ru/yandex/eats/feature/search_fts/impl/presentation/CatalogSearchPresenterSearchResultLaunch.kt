/*
 * Starts an IO-dispatcher job that applies a search result, but only when its content has loaded.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.SearchContentLoaded
import unnamed.SearchResult

internal fun CatalogSearchPresenter.launchSearchResultUpdate(searchResult: SearchResult) {
    // Results of any other content type are dropped without launching a job, and the job hands the
    // block's receiver to applySearchResult as its scope.
    if (searchResult.searchDomainModel.content is SearchContentLoaded) {
        presenterScope.launchJob(
            dispatchers.ioContext,
            block = {
                applySearchResult(
                    searchResult,
                    this
                )
            }
        )
    }
}
