/*
 * Version-2 filter entry: like the plain filter it needs type and slug strings, plus an optional
 * delivery-time payload.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorRequestFilterV2(

    @Json(name = "type")
    val type: String,

    @Json(name = "slug")
    val slug: String,

    @Json(name = "payload")
    val payload: DeliveryTimeFilterRequestPayload?,
)
