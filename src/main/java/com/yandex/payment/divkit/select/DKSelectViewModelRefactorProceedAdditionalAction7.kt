/*
 * Sends challengeEvents a TripleStringModel holding the challenge URL, the payment API's base URL
 * and the user's uid.
 */
package com.yandex.payment.divkit.select

import unnamed.ChallengeUrlInfo
import unnamed.PaymentApiImpl
import unnamed.TextValue6
import unnamed.TripleStringModel

internal suspend fun DKSelectViewModelRefactor.proceedAdditionalAction7(challengeInfo: TextValue6) {
    challengeInfo as ChallengeUrlInfo
    // Throws before sending unless paymentApi is a PaymentApiImpl.
    val operation = paymentApi as PaymentApiImpl
    // A null uid is sent as an empty string.
    challengeEvents.send(
        TripleStringModel(
            challengeUrl = challengeInfo.challengeUrl,
            url = operation.baseUrl(),
            uid = (paymentApi as PaymentApiImpl).user.uid ?: ""
        )
    )
}
