/*
 * Lets a string through only when it equals the view model's layout slug, which is read again on
 * every emit.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector


class QueryFilter(
    @JvmField val upstream: FlowCollector<String>,
    @JvmField val viewModel: RestMapOverviewViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Strings that matched an earlier slug but not the current one are dropped.
        if (value == viewModel.getLayoutSlug()) {
            upstream.emit(value)
        }
    }
}
