/*
 * Holds one offer read from JSON: an optional shortcut id, a title and subtitle sharing one type,
 * and a background list.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offer(
    @Json(name = "shortcut_id")
    val shortcutId: String?,
    @Json(name = "title")
    val title: Title,
    @Json(name = "subtitle")
    val subtitle: Title,
    @Json(name = "backgrounds")
    val backgrounds: List<Background>
)
