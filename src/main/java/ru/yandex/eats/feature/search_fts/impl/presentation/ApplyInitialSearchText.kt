/*
 * Resets the search interactor to the query from the initial arguments, when one is present.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

internal fun CatalogSearchPresenter.applyInitialSearchText() {
    initialArgs.query?.let { query ->
        searchInteractor.selectedCartItems.clear()
        // The selection was just cleared, so recommendations get an empty list.
        searchInteractor.setRecommendations(searchInteractor.selectedCartItems.toList())
        searchInteractor.setSearchContext("")
        searchInteractor.setSearchText(query)
        searchQuery = query
    }
}
