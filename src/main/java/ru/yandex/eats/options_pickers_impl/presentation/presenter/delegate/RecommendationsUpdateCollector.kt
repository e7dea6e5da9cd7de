/*
 * Handles each picker emission by taking its list data and running the view-update callback on the
 * dispatcher supplied by the delegate's upsell repository.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.MenuItemPickerData
import unnamed.PickerData

internal class RecommendationsUpdateCollector(
    private val delegate: RteUpsellOptionsPickerDelegate,
    private val updateViewCallback: (MenuItemPickerData) -> Unit
) {
    suspend fun process(pickerData: PickerData) {
        val listData = pickerData.listData
        // If the repository does not implement DispatcherHolder, this cast throws
        // ClassCastException before any update is made.
        withContext((delegate.upsellRepository as DispatcherHolder).dispatcher) {
            val updateBlock = ListDataUpdateBlock(updateViewCallback, listData)
            updateBlock.run()
        }
    }
}
