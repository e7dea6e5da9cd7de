/*
 * Carries the chosen credit term, stored in JSON under credit_length_in_months as a number.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditLimitSettings(
    @Json(name = "credit_length_in_months")
    val creditLengthInMonths: Int
)
