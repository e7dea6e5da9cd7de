package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The filled cost-center form sent with an order or a check: one entry per field. The list is
 * required; a missing or null "fields" fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CostCenterRequest(
    @Json(name = "fields") val fields: List<CostCenterFieldDataRequest>
)
