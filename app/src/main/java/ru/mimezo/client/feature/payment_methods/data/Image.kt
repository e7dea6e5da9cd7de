/*
 * Pairs an AppTheme with a PaymentMethodImage from the JSON keys "theme" and "value"; neither may
 * be null.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.AppTheme

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "theme") val theme: AppTheme,
    @Json(name = "value") val value: PaymentMethodImage,
)
