/*
 * An icon string tagged with an optional theme; icon must be present when decoded.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ThemedIcon(
    @Json(name = "theme") val theme: AppTheme?,
    @Json(name = "icon") val icon: String,
)
