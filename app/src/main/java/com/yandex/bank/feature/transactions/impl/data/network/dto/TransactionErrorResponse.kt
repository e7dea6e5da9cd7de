/*
 * Describes an error body with a numeric code, a title and a description, all required and
 * non-null, read through a generated Moshi adapter.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionErrorResponse(
    @Json(name = "code")
    val code: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
)
