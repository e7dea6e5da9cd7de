/*
 * Body for the acknowledge call; Moshi writes the message id under the key notification_id.
 */
package com.yandex.bank.feature.push.impl.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PushAckRequest(
    @Json(name = "notification_id")
    val pushMessageId: String
)
