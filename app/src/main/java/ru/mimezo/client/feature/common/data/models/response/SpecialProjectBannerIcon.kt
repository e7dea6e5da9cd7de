/*
 * Holds one banner icon's image URL and width class; both keys are required when read.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialProjectBannerIcon(
        @Json(name = "url")
    val url: String,
        @Json(name = "width")
    val width: SpecialProjectBannerIconWidth
)
