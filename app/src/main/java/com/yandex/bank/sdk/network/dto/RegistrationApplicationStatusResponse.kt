/*
 * Holds a registration application status decoded from JSON. Only status is required; title,
 * description, support_url and action may be absent or null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RegistrationApplicationStatusResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "support_url")
    val supportUrl: String?,
    @Json(name = "action")
    val action: String?
)
