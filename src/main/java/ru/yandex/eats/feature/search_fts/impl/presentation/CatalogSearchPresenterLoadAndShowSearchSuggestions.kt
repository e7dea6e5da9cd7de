/*
 * Returns suggestions from the repository only when search suggestions are enabled, and otherwise
 * an immediate empty success.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

suspend fun CatalogSearchPresenter.loadAndShowSearchSuggestions(searchQuery: String, businessType: String, isSearchSuggestsEnabled: Boolean, isBrandSuggestsEnabled: Boolean): Result<List<Any?>> {
    val searchSuggests = if (isSearchSuggestsEnabled) {
        // Brand suggestions are requested by passing 1 and omitted by passing null, and repository
        // failures come back inside the Result unchanged.
        searchRepository.loadSearchSuggests(searchQuery, businessType, if (isBrandSuggestsEnabled) 1 else null)
    } else {
        Result.success(emptyList())
    }
    return searchSuggests
}
