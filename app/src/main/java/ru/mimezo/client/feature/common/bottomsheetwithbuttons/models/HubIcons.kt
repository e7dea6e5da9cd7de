/*
 * Holds up to three optional ThemedImage sizes read from the JSON keys small, medium and large,
 * any of which may be null.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
data class HubIcons(
    @Json(name = "small") val small: ThemedImage?,
    @Json(name = "medium") val medium: ThemedImage?,
    @Json(name = "large") val large: ThemedImage?,
)
