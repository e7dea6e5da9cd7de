/*
 * Asks the user to confirm an age-restricted item through a dialog request under a fixed key, and
 * runs the given action only when the awaited result is true.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.common_models.data.adult.AdultDialogModel
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.ProductRef
import unnamed.ShowAdultDialog

private suspend fun RetailCategoryViewModelImpl.checkAdultAndPerformAction(
        adultDialog: AdultDialogModel,
        item: ProductRef,
        action: () -> Unit
    ) {
        // Suspends until the keyed request returns, with the dialog built from the adult model,
        // the category's place arguments and the item name.
        val confirmation = networkStatusProvider.fetchByKey(
            key = "ADULT_DIALOG_CONFIRMATION_RESULT",
            request = ShowAdultDialog(
                title = adultDialog.title,
                description = adultDialog.description,
                actionButtonText = adultDialog.acceptButtonText,
                declineButtonText = adultDialog.declineButtonText,
                placeSlug = categoryArgs.placeSlug,
                placeName = categoryArgs.placeName.orEmpty(),
                placeBusiness = PlaceBusiness.RETAIL,
                itemName = item.name()
            )
        )

        // A declined or false result skips the action.
        if (confirmation) {
            action()
        }
    }
