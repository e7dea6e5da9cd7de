/*
 * Decides whether a change of receiving type may go ahead while the cart holds a gift order. It
 * shows a conflict dialog and leaves the answer to the user's button choice when three things
 * hold: the stored recipient data is marked as a gift order, gift orders are not available, and
 * the selected offer is available. In every other case it answers true at once. Analytics for the
 * dialog being shown and for each button click run in separate launches on scope, so the dialog
 * and the callback do not wait for them.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.ShowNewNonGiftOrderConflictDialog

private suspend fun CheckoutRecipientDataDelegate.checkOfferChangeBody(
    isGiftOrderAvailable: Boolean,
    type: ReceivingType,
    resultCallback: (Boolean) -> Unit,
) {
    val cartId = cartIdLazy.value
    val data = dataSource.getRecipientData(cartId)
    val isGiftOrder = data?.isGiftOrder == true
    val typeIsNotPickup = type != ReceivingType.PICKUP

    val isSelectedOfferAvailable = offersState.awaitState().offersInfo.selectedOffer.isAvailable()
    // If no record is stored for the cart, the order counts as not a gift order, so the callback
    // gets true.
    if (isGiftOrder && !isGiftOrderAvailable && isSelectedOfferAvailable) {
        val leftButtonText = recipientMapper.phoneOrderToAnother
        // The right label depends on the receiving type. Both labels are sent to the shown event,
        // and later to the click event, exactly as displayed.
        val rightButtonText = if (typeIsNotPickup) {
            recipientMapper.stayWithDeliveryAgain
        } else recipientMapper.phoneDeliveryMethod

        scope.tryLaunchIn {
            sendNonGiftOrderDialogShownEventBody(
                listOf(leftButtonText, rightButtonText)
            )
        }

        val title = if (typeIsNotPickup) recipientMapper.phoneOfferNotAvailable else recipientMapper.phoneOfferNotAvailablePickup

        eventSink.send(
            ShowNewNonGiftOrderConflictDialog(
                title,
                leftButtonText,
                rightButtonText,
                {
                    // The left button rejects the change.
                    resultCallback(false)

                    scope.tryLaunchIn {
                        sendNonGiftOrderDialogButtonClickedEventBody(leftButtonText)
                    }
                },
                {
                    // The right button first refreshes the recipient from getRecipientData() and
                    // then reports true, both inside dispatchOnFlowWithError.
                    dispatchOnFlowWithError {
                        updateRecipient(getRecipientData())
                        resultCallback(true)
                    }

                    scope.tryLaunchIn {
                        sendNonGiftOrderDialogButtonClickedEventBody(rightButtonText)
                    }
                },
            )
        )
    } else {
        resultCallback(true)
    }
}
