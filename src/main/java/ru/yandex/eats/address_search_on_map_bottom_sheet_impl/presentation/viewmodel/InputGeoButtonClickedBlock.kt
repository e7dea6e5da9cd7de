/*
 * Forwards a click on the input geo button to the view model's interactor.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel

class InputGeoButtonClickedBlock(
    private val viewModel: MapSearchBottomSheetViewModel
) {
    suspend fun invoke() {
        viewModel.interactor.onInputGeoButtonClicked()
    }
}
