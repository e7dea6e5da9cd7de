/*
 * Top-up info response: optional minimum and maximum limits, an optional default amount, a
 * required fee message and an optional widget list, mapped from snake_case JSON keys by Moshi.
 */
package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse
import com.sysatia.core.common.data.network.dto.WidgetDto

@JsonClass(generateAdapter = true)
internal data class TopupInfoResponse(
    @Json(name = "min_limit")
    val minLimit: Limit?,
    @Json(name = "max_limit")
    val maxLimit: Limit?,
    @Json(name = "default_value")
    val defaultValue: Money?,
    @Json(name = "fee_message")
    val feeMessage: String,
    @Json(name = "widgets")
    val widgets: List<WidgetDto>?
) {

    /**
     * Pairs a limit amount with its description; both are non-null, so either one missing makes
     * parsing fail.
     */
    @JsonClass(generateAdapter = true)
    internal data class Limit(
        @Json(name = "money")
        val money: MoneyCommonResponse,
        @Json(name = "description")
        val description: String
    )
}
