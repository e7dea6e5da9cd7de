/*
 * Runs an action only after the user confirms an adult-content dialog. The dialog model's four
 * texts are sent through the delegate's launcher under the confirmation key.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.common_models.data.adult.AdultDialogModel
import unnamed.AdultDialogData

internal class AdultActionConfirmation(
    private val delegate: RteUpsellOptionsPickerDelegate,
    private val adultDialog: AdultDialogModel,
    private val action: () -> Unit
) {
    suspend fun confirmAndPerform() {
        val result = delegate.adultDialogLauncher.fetchByKey(
            AdultDialogData(
                adultDialog.title,
                adultDialog.description,
                adultDialog.acceptButtonText,
                adultDialog.declineButtonText
            ),
            "ADULT_DIALOG_CONFIRMATION_RESULT"
        )
        // If the dialog is declined, neither the flag nor the action is touched. Setting the flag
        // first means it is already true when the action runs.
        if (result) {
            delegate.adultDialogUseCase.confirmedFlow.value = true
            action()
        }
    }
}
