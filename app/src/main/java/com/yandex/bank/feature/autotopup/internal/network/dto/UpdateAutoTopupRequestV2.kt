/*
 * Request body for updating an auto-topup: its id, its status and its params, sent under
 * snake_case JSON keys.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateAutoTopupRequestV2(
    @Json(name = "autotopup_id") val autoTopupId: String,
    @Json(name = "status") val status: AutoTopupStatus,
    @Json(name = "params") val params: AutoTopupParamsDto,
)
