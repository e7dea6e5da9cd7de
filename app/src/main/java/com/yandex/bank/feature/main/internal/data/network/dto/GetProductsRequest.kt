/*
 * Request object of five required booleans, each mapped to one snake_case JSON key with no
 * default, with Moshi code generation requested for it.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetProductsRequest(
    @Json(name = "is_push_notifications_enabled") val isPushNotificationsEnabled: Boolean,
    @Json(name = "has_pin") val hasPin: Boolean,
    @Json(name = "is_biometric_supported") val isBiometricSupported: Boolean,
    @Json(name = "is_biometric_enabled") val isBiometricEnabled: Boolean,
    @Json(name = "show_divkit_transactions") val showDivkitTransactions: Boolean,
)
