/*
 * Holds six JSON-mapped texts for balance, insufficient-funds and payment actions. Only
 * textBalanceUnavailable is nullable, so it alone may be null or missing in the JSON.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YandexBankErrorTexts(
    @Json(name = "textBalanceUnavailable") val textBalanceUnavailable: String?,
    @Json(name = "textInsufficientFundsHeader") val textInsufficientFundsHeader: String,
    @Json(name = "textInsufficientFundsDescription") val textInsufficientFundsDescription: String,
    @Json(name = "textCancelPayment") val textCancelPayment: String,
    @Json(name = "textPaymentMethods") val textPaymentMethods: String,
    @Json(name = "textOpenBank") val textOpenBank: String,
)
