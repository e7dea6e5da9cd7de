/*
 * For each emitted place slug, rebuilds the view; a null or blank slug selects food search.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

internal suspend fun CatalogSearchPresenter.collectSelectedPlaceId() {
    searchInteractor.selectedPlaceIdFlow
        .collect {
            val args = initialArgs
            viewState.setUp(
                args = args.searchArgs,
                forwardBasket = args.forwardBasket,
                placeSlug = it,
                isFoodSearch = it.isNullOrBlank()
            )
            viewStateLoading = false
            // A pending argument change triggers one reload with the loader; the flag is reset
            // first, so later emissions skip it.
            if (searchArgsChanged) {
                searchArgsChanged = false
                loadMenuItems(withLoader = true)
            }
        }
}
