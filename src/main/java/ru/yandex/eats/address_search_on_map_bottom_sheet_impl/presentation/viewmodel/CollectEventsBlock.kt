/*
 * Suspends while the view model's interactor collects its events.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel

class CollectEventsBlock(
    private val viewModel: MapSearchBottomSheetViewModel
) {
    suspend fun invoke() {
        viewModel.interactor.collectEvents()
    }
}
