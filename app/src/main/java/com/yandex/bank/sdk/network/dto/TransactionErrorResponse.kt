/*
 * Models an error body with a numeric code, a title and a description, read and written through
 * Moshi.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransactionErrorResponse(
    @Json(name = "code") val code: Int,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
)
