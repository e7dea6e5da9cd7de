/*
 * Credit plan limit as two money amounts, remaining and base, mapped to same-named JSON keys
 * through a generated Moshi adapter.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse

@JsonClass(generateAdapter = true)
data class CreditPlanLimitResponse(
    @Json(name = "remaining")
    val remaining: MoneyCommonResponse,
    @Json(name = "base")
    val base: MoneyCommonResponse
)
