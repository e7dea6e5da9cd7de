/*
 * Holds one pickup place list entry: its id, template name and places payload, all three required
 * when read from JSON.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.PlacesLayoutConstructorPayload

@JsonClass(generateAdapter = true)
internal class PickupPlaceListResponse(
    @Json(name = "id") val id: String,
    @Json(name = "template_name") val templateName: String,
    @Json(name = "payload") val payload: PlacesLayoutConstructorPayload,
)
