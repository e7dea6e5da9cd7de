/*
 * Sends the chosen meeting point id to the interactor, even when the tap clears it, then re-emits
 * an address section with its block's selection toggled.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import unnamed.AddressSectionData
import unnamed.ErrorMapper2

internal suspend fun ChangeOrderAddressViewModel.selectCourierMeetingPoint(
    selectedItemId: String
) {
    addressInteractor.mutateAddress(
        { ErrorMapper2(uuid = selectedItemId) }
    )
    val addressSection = stateFlow.value.content as? AddressSectionData ?: return
    stateFlow.value.run {
        // With selectedId "a", tapping "a" gives null and tapping "b" gives "b"; a null block
        // stays null.
        addressSection.copy(
            courierMeetingPointsBlock = addressSection.courierMeetingPointsBlock
                ?.copy(
                    // Selecting the already selected point clears the selection
                    selectedId = selectedItemId
                        .takeIf { addressSection.courierMeetingPointsBlock.selectedId != selectedItemId }
                )
        ).let { updatedAddressSection ->
            copy(content = updatedAddressSection).let { stateFlow.emit(it) }
        }
    }
}
