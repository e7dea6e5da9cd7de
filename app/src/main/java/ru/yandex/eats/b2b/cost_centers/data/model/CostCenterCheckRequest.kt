/*
 * Request body pairing a payment id with a cost center, written under the JSON keys payment_id and
 * cost_center.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CostCenterCheckRequest(
    @Json(name = "payment_id") val paymentId: String,
    @Json(name = "cost_center") val costCenter: CostCenterRequest
)
