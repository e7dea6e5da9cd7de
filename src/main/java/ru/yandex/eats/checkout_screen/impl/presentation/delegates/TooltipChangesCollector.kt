/*
 * Ignores the incoming value and uses it only as a trigger. It fetches the address tooltip text
 * and posts it to the owner's store, or sends not-shown analytics when the text is null.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.AddressModel
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendProcessor

class TooltipChangesCollector(
    val owner: CheckoutTooltipDelegate,
    contextOwner: CoroutineScope,
) : SuspendProcessor {

    override suspend fun process(data: Any?) {
        emit()
    }

    suspend fun emit() {
        val tooltipText: String? = owner.offersRepository.getAddressTooltipText()
        if (tooltipText != null) {
            owner.addressTooltipStore.post(AddressModel(text = tooltipText))
        } else {
            owner.sendNotShownAnalytics()
        }
    }
}
