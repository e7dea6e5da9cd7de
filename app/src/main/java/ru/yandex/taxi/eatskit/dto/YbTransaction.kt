/*
 * Decodes one transaction with two nullable money amounts, a required description, and a type sent
 * on the wire as "debit" or "credit".
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class YbTransaction(
    val amount: YbMoney?,
    val plusAmount: YbMoney?,
    val description: String,
    val type: Type
) {
    @Serializable
    enum class Type {
        @SerialName("debit")
        DEBIT,

        @SerialName("credit")
        CREDIT
    }
}
