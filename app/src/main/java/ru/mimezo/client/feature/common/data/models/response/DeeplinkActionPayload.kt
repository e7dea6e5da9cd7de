/*
 * Action payload that holds one required Deeplink under "deeplink", read and written by
 * DeeplinkActionPayloadJsonAdapter.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Deeplink

@JsonClass(generateAdapter = true)
data class DeeplinkActionPayload(
    @Json(name = "deeplink")
    val deeplink: Deeplink,
)
