/*
 * Decodes a bank-state response with kotlinx.serialization: a required state, plus a balance and a
 * transaction list that may each be null.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class YbStateResponse(
    val bankState: YbState,
    val balance: YbMoney?,
    val transactions: List<YbTransaction>?
) {
    /**
     * Each constant is matched by the string in its SerialName, not by its Kotlin name.
     */
    @Serializable
    enum class YbState {
        @SerialName("unavailable")
        UNAVAILABLE,

        @SerialName("restricted")
        RESTRICTED,

        @SerialName("noBankAccount")
        NO_BANK_ACCOUNT,

        @SerialName("unauthenticated")
        UNAUTHENTICATED,

        @SerialName("unauthorized")
        UNAUTHORIZED,

        @SerialName("normal")
        NORMAL
    }
}
