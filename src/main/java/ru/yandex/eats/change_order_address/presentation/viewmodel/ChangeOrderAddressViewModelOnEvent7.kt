/*
 * Opens the courier comment dialog, then waits for the entered comment and saves it to the
 * address. It publishes CourierCommentDialogArgs with the address id and comment, using empty
 * strings when either is missing. It then suspends on commentFlow and writes the result through
 * mutateAddress. Only if the screen shows AddressSectionData is the comment block updated and a
 * CloseLabel button swapped for a save button.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import kotlinx.coroutines.flow.first
import unnamed.AddressSectionData
import unnamed.AddressUpdate
import unnamed.CloseLabel
import unnamed.CourierCommentDialogArgs
import unnamed.SaveButtonState2
import unnamed.StringRes2
import unnamed.StringUtils3

suspend fun ChangeOrderAddressViewModelOnEvent7(viewModel: ChangeOrderAddressViewModel) {
    var addressId = viewModel.addressInteractor.addressState.addressFlow.value?.addressId
    if (addressId == null) {
        addressId = ""
    }
    val comment = viewModel.addressInteractor.addressState.addressFlow.value?.comment
    viewModel.eventHubImpl.publish(CourierCommentDialogArgs(addressId, if (comment == null) "" else comment))
    // first() suspends until commentFlow yields a value, so nothing below runs before then.
    var flowValue: String? = viewModel.eventLogger.commentFlow.first()
    // A blank comment is stored as no comment
    if (flowValue == null || StringUtils3.isBlank(flowValue)) {
        flowValue = null
    }
    // The address is updated before the state type is checked, so it changes even when the screen
    // is not AddressSectionData.
    viewModel.addressInteractor.mutateAddress(AddressUpdate(flowValue, 22))
    val overviewState = viewModel.stateFlow.value.state as? AddressSectionData
    if (overviewState == null) return
    val stateVal = viewModel.stateFlow.value
    val commentBlock = overviewState.commentBlock
    // A missing comment block stays missing, and the new text is not turned into a block.
    val newCommentBlock = if (commentBlock != null) {
        commentBlock.copy(inputValue = flowValue)
    } else null

    var mainButton = overviewState.mainButton
    // Only a CloseLabel is replaced, by an inactive, non-loading save button with localized texts.
    // Any other button is kept unchanged.
    if (mainButton is CloseLabel) {
        val saveButtonText = viewModel.translationsProvider.getLocalizedString(StringRes2.change_order_address_save_button_text)
        val tooltipText = viewModel.translationsProvider.getLocalizedString(StringRes2.change_order_address_tooltip_hint)
        mainButton = SaveButtonState2(
            saveButtonText,
            tooltipText,
            isLoading = false,
            isActive = false,
        )
    }
    val newOverviewState = overviewState.copy(
        mainButton = mainButton,
        commentBlock = newCommentBlock
    )
    viewModel.stateFlow.emit(stateVal.copy(state = newOverviewState))
}
