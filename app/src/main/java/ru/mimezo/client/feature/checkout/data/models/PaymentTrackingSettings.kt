/*
 * Settings read from JSON as an enabled flag and two Int values, maxRetryCount and errorDelay.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTrackingSettings(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "maxRetryCount") val maxRetryCount: Int,
    @Json(name = "errorDelay") val errorDelayInSeconds: Int
)
