/*
 * Turns each incoming string into the view model's filters for its current layout slug and emits
 * that list downstream.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector


class ListCollector(
    @JvmField val upstream: FlowCollector<List<*>>,
    @JvmField val viewModel: RestMapOverviewViewModel,
) : FlowCollector<String> {
    /**
     * The incoming string is ignored, so only the slug read at emit time picks the filters.
     */
    override suspend fun emit(value: String) = value
        .let { viewModel.filtersInteraction.getFilters(viewModel.getLayoutSlug()) }
        .let { upstream.emit(it) }
}
