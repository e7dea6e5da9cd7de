/*
 * Forwards a click on the turn-on-geo button to the view model's interactor.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel

class TurnOnGeoButtonBlock(
    private val viewModel: MapSearchBottomSheetViewModel
) {
    suspend fun invoke() {
        viewModel.interactor.onTurnOnGeoButtonClicked()
    }
}
