/*
 * Token data from the server: four string fields, token, token_id, type and suffix, none of which
 * may be null.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "token") val token: String,
    @Json(name = "token_id") val tokenId: String,
    @Json(name = "type") val type: String,
    @Json(name = "suffix") val suffix: String
)
