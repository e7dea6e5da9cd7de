/*
 * Holds one map pin list response: optional pin items, required valid zoom levels and a required
 * bounding box.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MapBoundingBoxDto

@JsonClass(generateAdapter = true)
class MapPinListPayload(
    @Json(name = "items") val items: List<MapPinResponse>?,
    @Json(name = "valid_zoom_levels") val validZoomLevels: ValidZoomLevelsResponse,
    @Json(name = "bbox") val boundingBox: MapBoundingBoxDto,
)
