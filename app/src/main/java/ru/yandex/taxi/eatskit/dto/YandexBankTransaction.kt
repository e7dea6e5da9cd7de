/*
 * Gson model of one bank transaction: amount and plus amount as YandexBankMoney, a description and
 * a direction.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName


internal class YandexBankTransaction(
    @SerializedName("amount")
    val amount: YandexBankMoney,
    @SerializedName("plusAmount")
    val plusAmount: YandexBankMoney,
    @SerializedName("description")
    val description: String,
    @SerializedName("type")
    val type: Type
) {
    /**
     * Direction read from "debit" or "credit".
     */
    internal enum class Type {
        @SerializedName("debit")
        DEBIT,
        @SerializedName("credit")
        CREDIT
    }
}
