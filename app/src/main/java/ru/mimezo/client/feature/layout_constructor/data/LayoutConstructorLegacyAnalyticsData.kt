/*
 * Analytics payload holding a personal type, read from the strings "carousel" or "personal", and
 * an optional strategy number; any other type string fails Moshi parsing.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorLegacyAnalyticsData(
    @Json(name = "personalType") val personalType: PersonalType,
    @Json(name = "strategy") val strategy: Int?,
) {
    @JsonClass(generateAdapter = false)
    enum class PersonalType {
        @Json(name = "carousel") CAROUSEL,
        @Json(name = "personal") PERSONAL
    }
}
