/*
 * Stores a door-to-door model in the presenter's suggestions provider, then puts the current query
 * back as search text. A null query returns right after the model is stored.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.CatalogSearchPlaceDoorToDoorPresentationModel

internal class ShowRetailDoorToDoorLambda(
    private val presenter: CatalogSearchPresenter,
    private val model: CatalogSearchPlaceDoorToDoorPresentationModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        with(presenter) {
            suggestionsProvider.presentationModel = model
            searchInteractor.setSearchText(searchQuery ?: return)
        }
    }
}
