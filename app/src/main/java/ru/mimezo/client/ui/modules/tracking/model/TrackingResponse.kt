/*
 * The top-level tracking response holds a required payload and an optional meta, which defaults to
 * null when its key is absent.
 */
package ru.mimezo.client.ui.modules.tracking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.Meta

@JsonClass(generateAdapter = true)
data class TrackingResponse(
  @Json(name = "payload") val payload: TrackingPayload,
  @Json(name = "meta") val meta: Meta? = null
)
