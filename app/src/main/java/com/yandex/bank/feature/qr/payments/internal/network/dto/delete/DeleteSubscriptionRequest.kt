/*
 * Request body holding one required string, which Moshi reads and writes under the JSON key
 * subscription_id.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.delete

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeleteSubscriptionRequest(
    @Json(name = "subscription_id")
    val subscriptionId: String
)
