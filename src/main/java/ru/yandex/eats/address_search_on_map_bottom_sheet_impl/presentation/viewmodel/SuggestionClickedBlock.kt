/*
 * Forwards a suggestion click event to the view model's interactor.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel

import unnamed.MapSearchEvent
import unnamed.OnSuggestionClicked

class SuggestionClickedBlock(
    private val viewModel: MapSearchBottomSheetViewModel,
    private val event: MapSearchEvent
) {
    suspend fun invoke() {
        // The event must be an OnSuggestionClicked; only its suggestion reaches the interactor.
        viewModel.interactor.onSuggestionClicked((event as OnSuggestionClicked).suggestion)
    }
}
