/*
 * Holds a map response's data object and its layout list, both of which must be present in the
 * JSON.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorResponseLayout

@JsonClass(generateAdapter = true)
internal class PickupMapResponse(
    @Json(name = "data") val data: PickupMapResponseData,
    @Json(name = "layout") val layout: List<LayoutConstructorResponseLayout>,
)
