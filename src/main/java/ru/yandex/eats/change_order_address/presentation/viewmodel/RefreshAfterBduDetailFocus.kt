/*
 * Cancels the previous refresh and waits 300 ms. If the stored detail for type no longer equals
 * valueOnFocusIn, it disables saving and refreshes the order address. It then sets the header
 * title from the refresh and re-enables saving.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import unnamed.AddressSectionData

internal suspend fun ChangeOrderAddressViewModel.refreshAfterBduDetailFocus(
    previousRefreshJob: Job?,
    type: String,
    valueOnFocusIn: String
) {
    // Joining makes the old refresh stop before this one touches state.
    previousRefreshJob?.run {
        cancelAndJoin()
    }
    delay(300L)

    // A missing details map or key reads as empty, so an empty unchanged field returns here.
    if (addressInteractor.addressRepository.addressState.value?.bdui_details?.get(type).orEmpty() == valueOnFocusIn) {
        return
    }
    stateFlow.value.run {
        copy(saveButton = saveButton.copy(enabled = false, isMeetingPointsEnabled = false))
            .let { stateFlow.emit(it) }
    }
    val latestOrderInfo = addressInteractor.refreshOrderAddress() ?: return
    val addressSection = stateFlow.value.content as? AddressSectionData ?: return

    stateFlow.value.run {
        val addressSectionCopy = addressSection.copy(
            addressHeader = addressSection.addressHeader.copy(
                title = latestOrderInfo.bduiDetails.addressMapper.title
            )
        )
        copy(
            content = addressSectionCopy,
            saveButton = saveButton.copy(enabled = true, isMeetingPointsEnabled = isMeetingPointsEnabled)
        ).let { stateFlow.emit(it) }
    }
}
