/*
 * Response model with one required boolean, read from and written to the key isFavorite.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteFeature(
    @Json(name = "isFavorite") val isFavorite: Boolean
)
