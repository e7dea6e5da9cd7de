/*
 * Feeds the pins delegate's flow, built from uiState, into a RequestArgsCollector for the same
 * view model.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

internal class PinsCollector(private val viewModel: RestMapOverviewViewModel) {
    public suspend operator fun invoke() {
        viewModel.pinsDelegate.observe(viewModel.uiState).collect(RequestArgsCollector(viewModel))
    }
}
