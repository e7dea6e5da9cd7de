package ru.yandex.eats.rest.map.place.info.impl.presentation.viewmodel

internal class FindPlaceStateUpdater(private val viewModel: RestMapPlaceInfoViewModel) {

    // Publishes a freshly built state to the view model's state flow.
    suspend operator fun invoke() {
        // The new state is built in full before assignment, so the old state stays visible until
        // it returns.
        viewModel.stateFlow.value = viewModel.findPlaceState()
    }
}
