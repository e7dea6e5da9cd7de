/*
 * Request body for creating an auto top-up: a required agreement id and a params object under
 * snake_case JSON keys.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateAutoTopupRequestV2(
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "params")
    val params: AutoTopupParamsDto,
)
