/*
 * Request payload for one cost-center field, carrying id, title and value as required strings
 * under JSON keys of the same names.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CostCenterFieldDataRequest(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "value") val value: String
)
