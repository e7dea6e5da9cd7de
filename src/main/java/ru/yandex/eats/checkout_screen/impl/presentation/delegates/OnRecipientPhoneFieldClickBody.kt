/*
 * Opens the recipient phone dialog after a tap on the phone field, seeding it from the current
 * dialog state and the tapped phone. When recipientStore is enabled, the dialog is forced into
 * gift mode with gifts unavailable and the method returns early. Otherwise the stored record for
 * the cart decides which phone slot receives the tapped phone.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogAnalyticsData
import unnamed.ShowRecipientPhoneFieldDialog

private suspend fun CheckoutRecipientDataDelegate.onRecipientPhoneFieldClickBody(
    phone: String,
    isGiftOrderAvailable: Boolean
) {
    val cartId = cartIdLazy.value
    val analyticsData = RecipientPhoneDialogAnalyticsData(cartId = cartId)

    if (recipientStore.stateFlowAdapter.stateFlow.value.isEnabled == true) {
        val data = dataStateFlow.stateFlow.value
        val recipientPhoneForGiftOrder = dataStateFlow.stateFlow.value.recipientPhoneForGiftOrder ?: ""
        eventSink.send(
            ShowRecipientPhoneFieldDialog(
                dialogData = data.copy(
                    recipientPhoneForGiftOrder = if (recipientPhoneForGiftOrder.isEmpty()) phone else recipientPhoneForGiftOrder,
                    isGiftOrder = true,
                    isGiftOrderAvailable = false
                ),
                analyticsData = analyticsData,
            )
        )
        return
    }

    val data = dataSource.getRecipientData(cartId)
    val isGiftOrder = data?.isGiftOrder == true
    // For a gift order the tapped phone fills the gift slot and the own phone is kept. For a
    // non-gift order it goes into recipientPhone instead.
    val dataFromStateFlow = dataStateFlow.stateFlow.value.copy(
        recipientPhone = if (isGiftOrder) dataStateFlow.stateFlow.value.recipientPhone else phone,
        recipientPhoneForGiftOrder = if (isGiftOrder) phone else dataStateFlow.stateFlow.value.recipientPhoneForGiftOrder,
        isGiftOrder = isGiftOrder,
        isGiftOrderAvailable = isGiftOrderAvailable,
    )

    eventSink.send(
        ShowRecipientPhoneFieldDialog(
            dialogData = dataFromStateFlow,
            analyticsData = analyticsData
        )
    )
}
