package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel

import unnamed.ActionCollector

/**
 * Bridges the interactor's event emitter to the view model through an ActionCollector.
 */
class CollectEventEmitterBlock(
    private val viewModel: MapSearchBottomSheetViewModel
) {
    suspend fun invoke() {
        // Never returns: the emitter's flow is collected for the view model's lifetime
        viewModel.interactor.eventEmitter.delegate.collect(ActionCollector(viewModel, 16))
    }
}
