/*
 * Top-level goods menu response with a required payload and an optional meta, which defaults to
 * null when the key is absent.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.Meta

@JsonClass(generateAdapter = true)
data class GoodsMenuResponse(
    @Json(name = "payload")
    val payload: GoodsMenuPayload,
    @Json(name = "meta")
    val meta: Meta? = null
)
