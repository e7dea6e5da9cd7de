/*
 * Holds two nullable ids that Moshi serializes under the snake_case keys agreement_id and
 * autotopup_id.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAutoTopupSettingsRequest(
    @Json(name = "agreement_id") val agreementId: String?,
    @Json(name = "autotopup_id") val autoTopupId: String?
)
