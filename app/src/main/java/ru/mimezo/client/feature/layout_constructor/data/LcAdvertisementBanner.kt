/*
 * Holds a banner's list of view URLs and its single click URL; the list itself may be null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LcAdvertisementBanner(
    @Json(name = "view_urls")
    val viewUrls: List<String>?,
    @Json(name = "click_url")
    val clickUrl: String?
)
