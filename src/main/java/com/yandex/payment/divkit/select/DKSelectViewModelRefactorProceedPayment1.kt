/*
 * Forces CVV entry for the chosen card with an OpenCvv.ForceCvv event.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.sdk.core.data.PaymentMethod

internal suspend fun DKSelectViewModelRefactor.proceedPayment1(selectedMethod: PaymentMethod) {
    // Throws before sending unless selectedMethod is a PaymentMethod.Card.
    challengeEvents.send(
        IncomingChallengeEvent.OpenCvv.ForceCvv(selectedMethod as PaymentMethod.Card)
    )
}
