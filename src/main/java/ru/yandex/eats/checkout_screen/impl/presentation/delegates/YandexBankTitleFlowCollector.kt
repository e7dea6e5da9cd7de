/*
 * Turns each PlusSubscriptionState into the pay button title and forwards it upstream.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.PlusSubscriptionState
import unnamed.StringRes
import unnamed.SuspendProcessor

class YandexBankTitleFlowCollector(
    val upstream: SuspendProcessor,
    val owner: CheckoutOrderButtonDelegate,
) : SuspendProcessor {
    override suspend fun process(data: Any?) {
        val subscriptionState = data
        // needTopup true selects the replenish-and-pay string. A null paymentInfo, or needTopup
        // false or null, selects the plain pay string. A non-PlusSubscriptionState value throws.
        val title = if ((subscriptionState as PlusSubscriptionState).paymentInfo?.needTopup == true) {
            owner.resourceProvider.featureFlags.getLocalizedString(id = StringRes.checkout_replenish_pay_action)
        } else {
            owner.resourceProvider.featureFlags.getLocalizedString(id = StringRes.checkout_pay_action)
        }
        upstream.process(title)
    }
}
