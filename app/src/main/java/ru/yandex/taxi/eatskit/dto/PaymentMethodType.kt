/*
 * Lists the kinds of payment method; SerialName maps each constant to its wire string.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PaymentMethodType {
    @SerialName("cash")
    CASH,

    @SerialName("card")
    CARD,

    @SerialName("corp")
    CORP,

    /**
     * Unlike personal_wallet, this wire name has no underscore.
     */
    @SerialName("googlepay")
    GOOGLE_PAY,

    @SerialName("personal_wallet")
    PERSONAL_WALLET
}
