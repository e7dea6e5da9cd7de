/*
 * Models a service fee whose title, amount and description are all required, non-null JSON
 * strings.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlugServiceFee(
    @Json(name = "title") val title: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "description") val description: String
)
