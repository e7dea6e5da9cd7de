/*
 * Builds the dialog parameters from the model's title, description and button texts and waits for
 * a result under a fixed key; only a true result triggers the follow-up steps.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.adult.AdultDialogModel
import unnamed.AdultConfirmDialogParams

/**
 * Shows the adult confirmation dialog and, once the user accepts it,
 * runs the action and confirms the age.
 */
internal class AdultDialogConfirmation(
    private val presenter: RestaurantMenuMainPresenter,
    private val adultDialog: AdultDialogModel,
    private val action: () -> Unit
) {
    suspend operator fun invoke() {
        // A false result skips every step below, so nothing changes when the user declines.
        if (
            presenter.dialogResultSource.fetchByKey(
                AdultConfirmDialogParams(
                    adultDialog.title,
                    adultDialog.description,
                    adultDialog.acceptButtonText,
                    adultDialog.declineButtonText
                ),
                "ADULT_DIALOG_CONFIRMATION_RESULT"
            )
        ) {
            presenter.updateAdultDialogState(false)
            action()
            // Runs only after the action returns; if the action throws, the age is not confirmed.
            presenter.confirmAgeInteractor.confirmAge()
        }
    }
}
