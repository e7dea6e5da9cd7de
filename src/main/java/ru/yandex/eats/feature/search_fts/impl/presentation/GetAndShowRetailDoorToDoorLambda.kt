/*
 * Asks the presenter's suggestions provider for a retail door-to-door model for the query, place
 * slug and menu item. When one comes back, it dispatches ShowRetailDoorToDoorLambda as a named
 * action.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.SearchScopeImpl

/**
 * Suspend lambda for getting and showing the retail door-to-door model for the current search query.
 */
internal class GetAndShowRetailDoorToDoorLambda(
    private val presenter: CatalogSearchPresenter,
    private val placeSlug: String,
    private val menuItemId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing query is still sent, as an empty string.
        val searchQuery = presenter.searchQuery ?: ""
        val retailDoorToDoor = presenter.suggestionsProvider
            .getRetailDoorToDoorPresentationModel(searchQuery, placeSlug, menuItemId)
            .getOrNull()

        // getOrNull turns a failed Result into null, so both failures and absent models stop here
        // without dispatching.
        if (retailDoorToDoor == null) return
        (presenter.searchScope as SearchScopeImpl).actionDispatcher.run(
            "action_catalog_search_show_door_to_door",
            ShowRetailDoorToDoorLambda(presenter, retailDoorToDoor),
        )
    }
}
