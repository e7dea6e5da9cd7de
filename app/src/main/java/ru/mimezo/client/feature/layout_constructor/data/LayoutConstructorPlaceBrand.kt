package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * The brand a layout constructor place belongs to; all three keys are required in the JSON.
 */
@JsonClass(generateAdapter = true)
data class LayoutConstructorPlaceBrand(
    @Json(name = "name") val name: String,
    @Json(name = "slug") val slug: String,
    @Json(name = "business") val business: PlaceBusiness,
)
