/*
 * Pairs a required decimal value with an optional template string, both read from JSON.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ValueWithTemplate(
    @Json(name = "value") val value: BigDecimal,
    @Json(name = "template") val template: String?
)
