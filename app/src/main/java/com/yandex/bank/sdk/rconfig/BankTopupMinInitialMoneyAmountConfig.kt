/*
 * Pairs a minimum initial top-up amount, kept as a string, with an enabled flag.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankTopupMinInitialMoneyAmountConfig(
    @Json(name = "min_amount") val minAmount: String,
    @Json(name = "is_enabled") val isEnabled: Boolean
)
