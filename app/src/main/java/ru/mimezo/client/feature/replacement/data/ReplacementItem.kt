/*
 * Holds one replacement entry read from JSON. The non-null types make isNew, name, quantity and
 * options required to construct it, while image and scale accept null.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.places.PictureScaleType

@JsonClass(generateAdapter = true)
data class ReplacementItem(
    @Json(name = "isNew") val isNew: Boolean,
    @Json(name = "name") val name: String,
    @Json(name = "quantity") val quantity: Float,
    @Json(name = "image") val image: String?,
    @Json(name = "scale") val scale: PictureScaleType?,
    @Json(name = "options") val options: List<ReplacementOption>
)
