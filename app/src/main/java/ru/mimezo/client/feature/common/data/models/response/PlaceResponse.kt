/*
 * Data model for a place response: a required payload plus optional meta, defaulting to null.
 */
package ru.mimezo.client.feature.common.data.models.response


import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.Meta

@JsonClass(generateAdapter = true)
data class PlaceResponse(
    @Json(name = "payload")
    val payload: PlacePayload,

    @Json(name = "meta")
    val meta: Meta? = null
)
