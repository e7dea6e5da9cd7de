/*
 * Declares the session-start request body: a required antifraud_info object carrying device_id,
 * plus an optional skip_registration flag defaulting to null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StartSessionRequest(
    @Json(name = "antifraud_info") val antifraudInfo: AntifraudInfo,
    @Json(name = "skip_registration") val skipRegistration: Boolean? = null,
) {
    @JsonClass(generateAdapter = true)
    internal data class AntifraudInfo(
        @Json(name = "device_id") val deviceId: String,
    )
}
