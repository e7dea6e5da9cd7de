/*
 * Forces CVV entry for a card by sending ForceCvv to challengeEvents; non-card methods throw.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.sdk.core.data.PaymentMethod

suspend fun DKSelectViewModel.proceedPaymentCvv(method: PaymentMethod) {
    challengeEvents.send(IncomingChallengeEvent.OpenCvv.ForceCvv(method as PaymentMethod.Card))
}
