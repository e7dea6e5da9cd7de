package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The last saved cost-center form: its fields come under the JSON key "fields", which is required
 * and non-null (an empty list is accepted).
 */
@JsonClass(generateAdapter = true)
data class SavedFieldsCostCenterResponse(
    @Json(name = "fields") val items: List<FieldResponse>,
)
