/*
 * Moshi-mapped top-up info request body: a required agreement id, plus an optional application id
 * and an optional top-up value.
 */
package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TopupInfoRequest(
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "application_id")
    val applicationId: String?,
    @Json(name = "topup_value")
    val topupValue: TopupValueDto?
)
