/*
 * Describes a failure with a required title and an optional description, support URL and technical
 * info, read from snake_case JSON keys.
 */
package com.yandex.bank.core.utils.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FailDataResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "support_url")
    val supportUrl: String?,
    @Json(name = "tech_info")
    val techInfo: String?
)
