/*
 * Suspends while collecting the view model's eventDispatcher, passing every emission to a
 * ViewModelFlowCollector bound to that view model.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.ViewModelFlowCollector

internal class EventDispatcherCollector(private val viewModel: RestMapOverviewViewModel) {
    public suspend operator fun invoke() {
        viewModel.eventDispatcher.collect(ViewModelFlowCollector(viewModel, 1))
    }
}
