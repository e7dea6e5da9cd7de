/*
 * Pairs an agreement id with a top-up value under snake_case JSON keys for Moshi serialization.
 */
package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TopupNoticeContentRequest(
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "topup_value")
    val topupValue: TopupValueDto
)
