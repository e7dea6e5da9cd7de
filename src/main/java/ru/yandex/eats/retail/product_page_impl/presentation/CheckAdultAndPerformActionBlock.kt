/*
 * Builds an adult-confirmation dialog model from the dialog texts, the page arguments and the cart
 * item id, suspends until the confirmation dialog returns its result, and runs the action only on
 * confirmation.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import ru.yandex.eats.common_models.data.adult.AdultDialogModel

internal suspend fun ProductPageViewModel.checkAdultAndPerformActionBlock(
    adultDialog: AdultDialogModel,
    item: CartState2,
    action: () -> Unit
) {
    // The source is fixed to "rest_list" for every caller, while slug, name and business come from
    // args.
    val model = ShowAdultDialogModel(
        title = adultDialog.title,
        text = adultDialog.description,
        acceptButtonText = adultDialog.acceptButtonText,
        cancelButtonText = adultDialog.declineButtonText,
        source = "rest_list",
        slug = args.placeSlug,
        restaurantName = args.placeName,
        restaurantBusiness = args.business,
        itemId2 = item.id
    )

    // The action runs only when the user confirms the adult dialog
    if (confirmationDialogs.fetchByKey(model, "ADULT_DIALOG_CONFIRMATION_RESULT") as Boolean) {
        action()
    }
}
