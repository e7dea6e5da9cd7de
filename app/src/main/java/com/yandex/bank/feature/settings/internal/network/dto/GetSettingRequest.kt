/*
 * Request body for the settings fetch call, carrying an optional agreement id that is sent as
 * agreement_id.
 */
package com.yandex.bank.feature.settings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSettingRequest(
    @Json(name = "agreement_id") val agreementId: String?
)
