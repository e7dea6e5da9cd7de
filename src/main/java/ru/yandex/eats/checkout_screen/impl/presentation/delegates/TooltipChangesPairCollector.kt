/*
 * Chooses a tooltip for a pair of recipient phone dialog data and checkout data. The phone tooltip
 * takes precedence. The address tooltip is tried only when there is no phone text. A non-Pair
 * value makes the cast in process throw.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlin.Pair
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData
import unnamed.AddressModel
import unnamed.CheckoutWithData
import kotlinx.coroutines.CoroutineScope
import unnamed.PhoneNumber
import unnamed.SuspendProcessor

class TooltipChangesPairCollector(
    val owner: CheckoutTooltipDelegate,
    contextOwner: CoroutineScope,
) : SuspendProcessor {
    override suspend fun process(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        emit(data as Pair<RecipientPhoneDialogData?, CheckoutWithData>)
    }

    suspend fun emit(
        data: Pair<RecipientPhoneDialogData?, CheckoutWithData>,
    ) {
        val (numberDialogData, checkoutWithData) = data
        // A priority state that is checked (true, not null) posts nothing and sends no analytics.
        if (checkoutWithData.model.priorityState.checked == true) return
        val phoneNumberText = owner.offersRepository.getPhoneTooltipText(
            checkoutWithData = checkoutWithData,
            recipientPhoneDialogData = numberDialogData
        )
        if (phoneNumberText != null) {
            owner.addressTooltipStore.post(PhoneNumber(text = phoneNumberText))
            // The not-shown analytics call also follows a posted phone tooltip, as in the branch
            // where nothing is posted.
            owner.sendNotShownAnalytics()
        } else {
            val addressText = owner.offersRepository.getAddressTooltipText()
            if (addressText != null) {
                owner.addressTooltipStore.post(AddressModel(text = addressText))
            } else {
                owner.sendNotShownAnalytics()
            }
        }
    }
}
