/*
 * Asks for adult confirmation and runs the action only on a positive answer. The dialog model's
 * title, description and button texts are copied into AdultDialogData. That data goes to the
 * delegate's menuItemMapper under a fixed result key, and the Boolean it returns decides whether
 * the action runs.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.common_models.data.adult.AdultDialogModel
import unnamed.AdultDialogData

class CheckAdultAndPerformActionBlock(
    private val delegate: UpsellCartOptionsPickerDelegate,
    private val adultDialog: AdultDialogModel,
    private val action: () -> Unit,
) {
    suspend operator fun invoke() {
        val promt = AdultDialogData(
            adultDialog.title,
            adultDialog.description,
            adultDialog.acceptButtonText,
            adultDialog.declineButtonText,
        )
        if (delegate.menuItemMapper.fetchByKey(
                data = promt,
                key = "ADULT_DIALOG_CONFIRMATION_RESULT"
            )
        ) {
            action.invoke()
        }
    }
}
