/*
 * Holds a feature entry with a required cashback text and title, plus an optional description,
 * icon URL and extended block. Each JSON key matches its property name.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PlusFeature(
    @Json(name = "cashback")
    public val cashback: String,
    @Json(name = "title")
    public val title: String,
    @Json(name = "description")
    public val description: String?,
    @Json(name = "iconUrl")
    public val iconUrl: String?,
    @Json(name = "extended")
    public val extended: PlusFeatureExtended?,
)
