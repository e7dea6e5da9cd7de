/*
 * Describes one banner picture: its URL and the theme and platform it targets, all three required
 * when parsed.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.AppTheme

@JsonClass(generateAdapter = true)
class BannerImage(
    @Json(name = "url")
    val url: String,
    @Json(name = "theme")
    val theme: AppTheme,
    @Json(name = "platform")
    val platform: Platform
)
