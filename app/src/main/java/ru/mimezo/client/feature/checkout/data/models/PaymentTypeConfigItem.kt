/*
 * Holds one payment option read from JSON: an optional id and a required title.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTypeConfigItem(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String
)
