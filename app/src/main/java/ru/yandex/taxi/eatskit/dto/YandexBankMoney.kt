/*
 * Money value whose amount is kept as a string, alongside its currency.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName


internal class YandexBankMoney(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String
)
