/*
 * Holds a hint's id and text, both required, mapped from JSON keys "hint_id" and "text".
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrizeHintResponse(
    @Json(name = "hint_id")
    val hintId: String,
    @Json(name = "text")
    val text: String,
)
