/*
 * Holds one layout entry from the layout constructor response: an id and a payload the JSON must
 * supply, plus an optional component type.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorResponseLayout(
    @Json(name = "id")
    val id: String,
    @Json(name = "payload")
    val payload: LayoutConstructorResponseLayoutPayload,
    @Json(name = "type")
    val type: LayoutConstructorComponentType?
)
