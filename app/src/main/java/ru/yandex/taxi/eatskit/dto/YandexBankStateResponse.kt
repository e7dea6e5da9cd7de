/*
 * Gson model of a bank state reply: the account state, the balance as YandexBankMoney, and a list
 * of YandexBankTransaction entries.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName


internal class YandexBankStateResponse(
    @SerializedName("bankState")
    val bankState: YandexBankState,
    @SerializedName("balance")
    val balance: YandexBankMoney,
    @SerializedName("transactions")
    val transactions: List<YandexBankTransaction>
) {
    /**
     * Gson reads these from camel-case strings, such as noBankAccount, rather than from the
     * constant names.
     */
    internal enum class YandexBankState {
        @SerializedName("unavailable")
        UNAVAILABLE,
        @SerializedName("restricted")
        RESTRICTED,
        @SerializedName("noBankAccount")
        NO_BANK_ACCOUNT,
        @SerializedName("unauthenticated")
        UNAUTHENTICATED,
        @SerializedName("unauthorized")
        UNAUTHORIZED,
        @SerializedName("normal")
        NORMAL
    }
}
