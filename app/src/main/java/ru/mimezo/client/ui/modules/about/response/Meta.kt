/*
 * Holds a single required integer count, read and written by MetaJsonAdapter.
 */
package ru.mimezo.client.ui.modules.about.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "count")
    val count: Int
)
