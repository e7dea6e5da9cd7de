/*
 * Top-level response that wraps one required cost center object under the JSON key "cost_center".
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedFieldsResponse(
    @Json(name = "cost_center")
    val costCenter: SavedFieldsCostCenterResponse,
)
