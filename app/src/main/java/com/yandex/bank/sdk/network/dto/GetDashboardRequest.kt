/*
 * Request body naming an agreement and whether push notifications are on, sent as agreement_id and
 * is_push_notifications_enabled.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDashboardRequest(
    @Json(name = "agreement_id") val agreementId: String,
    @Json(name = "is_push_notifications_enabled") val isPushNotificationsEnabled: Boolean
)
