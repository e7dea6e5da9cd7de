/*
 * Moshi request body that pairs an agreement id with draft auto-topup params under the
 * agreement_id and params keys.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ValidateAutoTopupRequest(
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "params")
    val draft: DraftAutoTopupParamsDto,
)
