/*
 * Builds an adult-confirmation dialog from the model and the current place, and runs the action
 * only if the user confirms their age.
 */
package ru.yandex.eats.retail.search_impl.presentation

import ru.yandex.eats.common_models.data.adult.AdultDialogModel
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.CartState
import unnamed.ShowAdultDialog

private suspend fun RetailSearchViewModel.confirmAdultDialog(
    adultDialog: AdultDialogModel,
    item: CartState,
    action: () -> Unit
) {
    val showAdultDialog = ShowAdultDialog(
        title = adultDialog.title,
        description = adultDialog.description,
        acceptButtonText = adultDialog.acceptButtonText,
        declineButtonText = adultDialog.declineButtonText,
        placeSlug = placeInfo.placeSlug,
        brandName = placeInfo.placeName.orEmpty(),
        business = PlaceBusiness.RETAIL,
        businessType = item.businessType()
    )
    // Suspends until the dialog answer arrives under this key; a false answer skips the action.
    val isAgeConfirmed = itemEventsSink.fetchByKey<Boolean>(
        showAdultDialog,
        "ADULT_DIALOG_CONFIRMATION_RESULT"
    )
    if (isAgeConfirmed) {
        action.invoke()
    }
}
