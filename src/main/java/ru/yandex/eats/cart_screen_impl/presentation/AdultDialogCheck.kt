/*
 * Shows an adult-content confirmation dialog and runs the given action only if the user accepts.
 * The dialog combines the AdultDialogModel texts with place details from the current cart. The
 * answer is read back through adultDialogResults under a fixed key, and adultCheckInProgress is
 * cleared afterwards.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.common_models.data.adult.AdultDialogModel
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.CartState2
import unnamed.ShowAdultDialogAction

private suspend fun CartScreenViewModel.performAdultCheck(
    adultDialog: AdultDialogModel,
    currentCartState: BaseCart?,
    item: CartState2,
    action: () -> Unit,
) {
    // With no cart or cart info, slug and name fall back to empty strings and business falls back
    // to RETAIL.
    val confirmationResult = adultDialogResults.fetchByKey(
        dialog = ShowAdultDialogAction(
            title = adultDialog.title,
            description = adultDialog.description,
            acceptButtonText = adultDialog.acceptButtonText,
            declineButtonText = adultDialog.declineButtonText,
            placeSlug = currentCartState?.cartInfo?.slug.orEmpty(),
            placeName = currentCartState?.cartInfo?.name.orEmpty(),
            business = currentCartState?.cartInfo?.business ?: PlaceBusiness.RETAIL,
            isGmLayer = item.isAdult(),
        ),
        key = "ADULT_DIALOG_CONFIRMATION_RESULT",
    )
    // Only an explicit true runs the action, so both false and null skip it.
    if (confirmationResult == true) action()
    // The flag is reset on both the accept path and the decline path.
    adultCheckInProgress.value = false
}
