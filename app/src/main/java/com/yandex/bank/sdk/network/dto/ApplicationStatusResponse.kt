/*
 * Moshi model of an application's status reply, with snake_case JSON keys mapped to properties.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails when status is absent, while missing title, description or
 * support_url become null.
 */
@JsonClass(generateAdapter = true)
data class ApplicationStatusResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "support_url")
    val supportUrl: String?
)
