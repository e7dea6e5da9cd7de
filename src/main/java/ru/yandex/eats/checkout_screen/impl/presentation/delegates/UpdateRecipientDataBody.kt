/*
 * Applies validated recipient dialog data. With recipientStore enabled, it changes only the
 * in-memory state. Otherwise it persists a record for the cart and then publishes the data.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.update
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData
import unnamed.CheckoutRecipientData

private suspend fun CheckoutRecipientDataDelegate.updateRecipientDataBody(validatedData: RecipientPhoneDialogData) {
    if (recipientStore.stateFlowAdapter.stateFlow.value.isEnabled == true) {
        // On the enabled path only the gift phone is copied and the gift flag is cleared; nothing
        // is written to dataSource.
        dataFlow.update {
            it.copy(
                recipientPhoneForGiftOrder = validatedData.recipientPhoneForGiftOrder ?: "",
                isGiftOrder = false,
            )
        }
        return
    }

    val cartId = cartIdLazy.value
    val recipientData = CheckoutRecipientData(
        userName = validatedData.recipientName,
        userPhone = validatedData.recipientPhone,
        userGiftPhone = validatedData.recipientPhoneForGiftOrder ?: "",
        isGiftOrder = validatedData.isGiftOrder,
    )

    // The record is stored before dataFlow is updated. A null gift phone is saved as an empty
    // string.
    dataSource.setRecipientData(
        key = cartId,
        data = recipientData
    )

    dataFlow.value = validatedData
}
