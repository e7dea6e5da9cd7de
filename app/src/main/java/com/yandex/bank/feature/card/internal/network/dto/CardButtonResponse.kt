/*
 * Holds one card button from a JSON response: its required title text and its required action
 * string.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardButtonResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "action")
    val action: String
)
