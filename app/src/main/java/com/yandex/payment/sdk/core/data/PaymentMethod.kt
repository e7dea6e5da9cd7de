package com.yandex.payment.sdk.core.data

/**
 * A way to pay that the payment SDK offers: a bound card, a bound SBP token, or one of the
 * methods that need no binding (a new card, a new SBP token, SBP, Google Pay, Split, and methods
 * confirmed by polling a challenge, such as Kaspi).
 */
sealed class PaymentMethod {

    /** A card bound to the account; [familyInfo] is set when a family admin shares it. */
    data class Card(
        val id: CardId,
        val system: CardPaymentSystem,
        val account: String,
        val bankName: BankName,
        val familyInfo: FamilyInfo?,
    ) : PaymentMethod()

    /** An SBP token bound to the account: its id, the member bank and that bank's names. */
    data class SbpToken(
        val id: String,
        val bankId: String,
        val memberName: String?,
        val memberNameRus: String?,
    ) : PaymentMethod()

    object NewCard : PaymentMethod()

    object NewSbpToken : PaymentMethod()

    object Sbp : PaymentMethod()

    object GooglePay : PaymentMethod()

    object Split : PaymentMethod()

    object ChallengePollingMethod : PaymentMethod()
}
