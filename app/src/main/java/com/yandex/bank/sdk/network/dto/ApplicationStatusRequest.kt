/*
 * Moshi request body carrying one application id, sent as the JSON field application_id.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationStatusRequest(
    @Json(name = "application_id")
    val applicationId: String
)
