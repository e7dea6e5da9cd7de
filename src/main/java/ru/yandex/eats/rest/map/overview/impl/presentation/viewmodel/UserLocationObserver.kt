/*
 * Collects the places interactor's state flow into a ViewModelFlowCollector, but first refuses to
 * start if the interactor is no longer active.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.ViewModelFlowCollector

internal class UserLocationObserver(private val viewModel: RestMapOverviewViewModel) {
    public suspend operator fun invoke() {
        val interactor = viewModel.placesInteractor
        // The check runs before collecting, so a released interactor fails at once with
        // IllegalStateException and is never observed.
        if (!interactor.isActive) {
            throw IllegalStateException("Interactor is released")
        }
        interactor.stateFlow.collect(ViewModelFlowCollector(viewModel, 0))
    }
}
