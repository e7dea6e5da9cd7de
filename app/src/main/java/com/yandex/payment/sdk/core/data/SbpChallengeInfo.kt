package com.yandex.payment.sdk.core.data

/**
 * An SBP bank check the payment flow asks the user to pass: how it is checked (a code sent by SMS
 * or a random amount), the id to verify it under, the transaction it belongs to, when it expires
 * (epoch seconds) and the texts to show.
 */
data class SbpChallengeInfo(
    val method: SbpChallengeMethod,
    val verificationId: String?,
    val transactionId: String?,
    val expiration: Long,
    val title: String?,
    val message: String?,
    val hint: String?,
) {
    val isSmsChallenge: Boolean
        get() = method == SbpChallengeMethod.SmsChallenge

    enum class SbpChallengeMethod {
        SmsChallenge,
        RandomAmount,
    }
}
