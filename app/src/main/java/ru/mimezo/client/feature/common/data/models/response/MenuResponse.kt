/*
 * Wraps a required MenuPayload with an optional Meta that defaults to null when the JSON omits it.
 */
package ru.mimezo.client.feature.common.data.models.response


import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.Meta

@JsonClass(generateAdapter = true)
data class MenuResponse(
    @Json(name = "payload")
    val payload: MenuPayload,
    @Json(name = "meta")
    val meta: Meta? = null
)
