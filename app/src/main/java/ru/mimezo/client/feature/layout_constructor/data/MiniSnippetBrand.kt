/*
 * Describes a brand for a mini snippet: an optional display name, a required slug and an optional
 * PlaceBusiness value.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.place.PlaceBusiness

@JsonClass(generateAdapter = true)
data class MiniSnippetBrand(
    @Json(name = "name")
    val name: String?,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "business")
    val business: PlaceBusiness?
)
