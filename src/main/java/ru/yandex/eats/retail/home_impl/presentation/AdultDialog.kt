/*
 * Puts a product action behind an adult-content confirmation dialog and runs the action only after
 * the user accepts.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.common_models.data.adult.AdultDialogModel
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.AdultDialogParams
import unnamed.ProductRef

internal suspend fun RetailHomeViewModel.checkAdultAndPerformAction(
    adultDialog: AdultDialogModel,
    item: ProductRef,
    action: () -> Unit
) {
    var dialogResponse: Boolean
    run {
        val placeSlug = arguments.placeSlug
        val placeName =  arguments.placeName
        // A missing place name is sent as an empty string, and the dialog texts and button labels
        // come straight from the model.
        val itemDialog = AdultDialogParams(adultDialog.title, adultDialog.description, adultDialog.acceptButtonText, adultDialog.declineButtonText, placeSlug, placeName ?: "", PlaceBusiness.RETAIL, item.productId())
        // Suspends until the confirmation dialog returns the user's answer
        dialogResponse = dialogRouter.fetchByKey(itemDialog, "ADULT_DIALOG_CONFIRMATION_RESULT") as Boolean
    }
    // A false answer, meaning the user declined, skips the action entirely.
    if (dialogResponse) {
        action()
    }
}
