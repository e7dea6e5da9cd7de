/*
 * Suspends while the view model's interactor runs its initialization.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel

class InitializeInteractorBlock(
    private val viewModel: MapSearchBottomSheetViewModel
) {
    suspend fun invoke() {
        viewModel.interactor.initialize()
    }
}
