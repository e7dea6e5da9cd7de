/*
 * Moshi request body pairing an application id with a code, serialized as application_id and code.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationSubmitCodeRequest(
    @Json(name = "application_id")
    val applicationId: String,
    @Json(name = "code")
    val code: String
)
