/*
 * Request body describing the device's push, PIN and biometric state; all four flags are required,
 * and screen is "DASHBOARD" unless a value is given.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetEventsRequest(
    @Json(name = "is_push_notifications_enabled") val isPushNotificationsEnabled: Boolean,
    @Json(name = "has_pin") val hasPin: Boolean,
    @Json(name = "is_biometric_supported") val isBiometricSupported: Boolean,
    @Json(name = "is_biometric_enabled") val isBiometricEnabled: Boolean,
    @Json(name = "screen") val screen: String = "DASHBOARD",
)
