/*
 * Reply to an update: only the auto-topup id, read from autotopup_id.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateAutoTopupResponse(
    @Json(name = "autotopup_id") val autoTopupId: String,
)
