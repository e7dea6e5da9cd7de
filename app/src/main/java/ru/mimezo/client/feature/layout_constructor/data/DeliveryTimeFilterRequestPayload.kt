/*
 * Wraps one required DeliveryTimeValue, mapped to and from the JSON key value.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryTimeFilterRequestPayload(
    @Json(name = "value")
    val value: DeliveryTimeValue,
)
