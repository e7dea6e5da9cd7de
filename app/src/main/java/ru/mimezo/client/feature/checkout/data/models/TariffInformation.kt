/*
 * Describes a tariff for one receiving type: type and title are required, the other four texts may
 * be null or absent, and timePlaceholder maps to key time_holder.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffInformation(
    @Json(name = "receiving_type") val receivingType: ReceivingType,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "bubble_text") val bubbleText: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "time_holder") val timePlaceholder: String?
)
