/*
 * Turns on the view model's advertisement flag, then switches to its dispatcher to show the
 * advertisement bottom sheet, if needed, from the mapped data's advertisement and slots.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.MappedData

internal class PendingAction4(
    private val viewModel: RetailHomeViewModel,
    private val mappedData: MappedData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is written before the dispatcher switch, so it is already true when the
        // bottom-sheet check is called.
        viewModel.isAdvertisementEnabled = true
        withContext(viewModel.dispatchers.dispatcher) {
            viewModel.showAdvertisementBottomSheetIfNeeded(mappedData.advertisement, mappedData.advertisementSlots)
        }
    }
}
