/*
 * Title and body text of the full cart rules, both required.
 */
package ru.yandex.eda.core.models.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartRulesFull(
    @Json(name = "title")
    val title: String,
    @Json(name = "text")
    val text: String
)
