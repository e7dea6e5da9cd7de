package com.yandex.bank.feature.qr.payments.internal.network.dto.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The header above the list of QR subscriptions. title is required; description may be absent.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionsHeaderDto(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?
)
