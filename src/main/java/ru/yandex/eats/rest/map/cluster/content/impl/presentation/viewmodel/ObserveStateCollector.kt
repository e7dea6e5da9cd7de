/*
 * Turns each RestMapClusterContentState into CatalogData and passes it to the downstream
 * collector, one result per incoming state. The catalog model's title, load state and items are
 * read, and the load state chooses which of the three catalog display modes applies. The mapping
 * is wrapped in withContextUndispatched using the view model's dependencies.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.model.DisplayMode

import unnamed.CatalogData
import unnamed.DispatcherHolder
import unnamed.RestMapClusterContentState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.withContextUndispatched

internal class ObserveStateCollector(
    private val downstream: FlowCollector<CatalogData>,
    private val viewModel: RestMapClusterContentViewModel,
) : FlowCollector<RestMapClusterContentState> {

    override suspend fun emit(
        value: RestMapClusterContentState,
    ) {
        // The mapping runs on the handler from dependencies. It throws ClassCastException if
        // dependencies is not a DispatcherHolder.
        downstream.emit(
            withContextUndispatched(
                context = (viewModel.dependencies as DispatcherHolder).handler,
            ) {
                // A null title becomes an empty string, and the items pass through unchanged.
                CatalogData(
                    title = value.catalogPresentationModel.model.title ?: "",
                    displayMode = when (value.catalogPresentationModel.model.loadState) {
                        // Idle and RefreshLoad also map to the loader, so a refresh such as
                        // RefreshLoad yields DisplayMode.Load, and CatalogView then hides the list
                        // behind the shimmer.
                        LcScreenLoadStatePresentationModel.Idle,
                        LcScreenLoadStatePresentationModel.Load,
                        LcScreenLoadStatePresentationModel.RefreshLoad,
                        -> DisplayMode.Load

                        // A failed refresh also switches to the error view rather than keeping the
                        // earlier items on screen.
                        LcScreenLoadStatePresentationModel.Error,
                        LcScreenLoadStatePresentationModel.RefreshError,
                        -> {
                            DisplayMode.Error
                        }

                        LcScreenLoadStatePresentationModel.Success,
                        -> DisplayMode.Content
                    },
                    items = value.catalogPresentationModel.model.items,
                )
            }
        )
    }
}
