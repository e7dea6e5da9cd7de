/*
 * Holds an advertisement's view and click URLs as read from JSON; either may be absent or null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LcAdvertisement(
    @Json(name = "view_url")
    val viewUrl: String?,
    @Json(name = "click_url")
    val clickUrl: String?
)
