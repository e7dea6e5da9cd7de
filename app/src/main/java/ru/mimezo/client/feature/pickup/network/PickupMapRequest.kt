/*
 * Describes a map request body: the bounding box bbox and the zoom_level are required, while
 * location and filters_v2 may be null.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.FiltersV2
import ru.yandex.eda.core.models.location.Location
import unnamed.MapBoundingBoxDto

@JsonClass(generateAdapter = true)
class PickupMapRequest(
    @Json(name = "bbox") val mapBoundingBox: MapBoundingBoxDto,
    @Json(name = "location") val location: Location?,
    @Json(name = "zoom_level") val zoomLevel: Float,
    @Json(name = "filters_v2") val filters: FiltersV2?,
)
