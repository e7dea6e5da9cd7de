/*
 * Holds the non-null list of tracked orders that is read from the JSON key "trackedOrders".
 */
package ru.mimezo.client.ui.modules.tracking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.Tracking

@JsonClass(generateAdapter = true)
class TrackingPayload(
  @Json(name = "trackedOrders") val trackedOrders: List<Tracking>
)
