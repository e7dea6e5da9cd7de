/*
 * Shows the age-confirmation dialog, built from the adult dialog model and the cart's place data,
 * and waits for its boolean result. It then either navigates to the decline destination or resets
 * the shown flag.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.common_models.data.adult.AdultDialogModel
import unnamed.AdultDialogDecline
import unnamed.CartDomainModel
import unnamed.ShowAdultDialogAction

class ShowAdultDialogLambda(
    private val viewModel: CartScreenViewModel,
    private val adultDialog: AdultDialogModel,
    private val cartDomainModel: CartDomainModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // showForResult suspends until a result arrives under the given key. The dialog texts come
        // from the model and the place fields come from the cart.
        val adultDialogResult = viewModel.adultDialogDataSource.showForResult(
            ShowAdultDialogAction(
                title = adultDialog.title,
                description = adultDialog.description,
                acceptButtonText = adultDialog.acceptButtonText,
                declineButtonText = adultDialog.declineButtonText,
                placeSlug = cartDomainModel.placeSlug,
                placeName = cartDomainModel.placeName,
                placeBusiness = cartDomainModel.placeBusiness,
                false
            ),
            "ADULT_DIALOG_CONFIRMATION_RESULT"
        )
        // Only a true result counts as acceptance. On false the code navigates to
        // AdultDialogDecline and leaves adultDialogShown unchanged.
        if (!adultDialogResult) {
            viewModel.adultDialogDataSource.navigate(AdultDialogDecline)
        } else {
            viewModel.adultDialogShown.value = false
        }
    }
}
