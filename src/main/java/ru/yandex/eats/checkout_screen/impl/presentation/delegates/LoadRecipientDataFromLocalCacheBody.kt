/*
 * Builds the recipient phone dialog data for the current cart and publishes it to dataFlow.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData

private suspend fun CheckoutRecipientDataDelegate.loadRecipientDataFromLocalCacheBody() {
    val cartId = cartIdLazy.value
    val data = dataSource.getRecipientData(cartId)

    // A null isEnabled counts as disabled. When enabled, all fields are blanked and the dialog is
    // forced into a gift order with gifts unavailable. Otherwise each stored field falls back to
    // an empty string or false when the cart has no record.
    val newDialogData = if (recipientStore.stateFlowAdapter.stateFlow.value.isEnabled == true) {
        RecipientPhoneDialogData(
            recipientPhone = "",
            recipientPhoneForGiftOrder = "",
            recipientName = "",
            isGiftOrder = true,
            isGiftOrderAvailable = false
        )
    } else {
        RecipientPhoneDialogData(
            recipientPhone = data?.userPhone ?: "",
            recipientPhoneForGiftOrder = data?.userGiftPhone ?: "",
            recipientName = data?.userName ?: "",
            isGiftOrder = data?.isGiftOrder ?: false,
            isGiftOrderAvailable = true
        )
    }

    dataFlow.value = newDialogData
}
