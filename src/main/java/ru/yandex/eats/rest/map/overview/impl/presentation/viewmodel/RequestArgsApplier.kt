/*
 * Stores new catalog request arguments on the view model's map events, resets the layout
 * interaction and then reloads the places map, in that order.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.CatalogRequestArgs

internal class RequestArgsApplier(private val viewModel: RestMapOverviewViewModel, private val requestArgs: CatalogRequestArgs) {
    public operator fun invoke() {
        viewModel.mapEvents.requestArgs.set(requestArgs)
        viewModel.layoutInteraction.reset()
        viewModel.loadPlacesMap()
    }
}
