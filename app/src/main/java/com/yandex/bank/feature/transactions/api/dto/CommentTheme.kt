/*
 * Moshi model pairing a background colour string and a text colour string under snake_case JSON
 * keys.
 */
package com.yandex.bank.feature.transactions.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentTheme(
    @Json(name = "background_color")
    val background: String,
    @Json(name = "text_color")
    val textColor: String,
)
