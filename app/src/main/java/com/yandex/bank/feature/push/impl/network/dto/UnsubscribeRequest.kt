/*
 * Body for the unsubscribe call, which names the subscription by uuid alone, with no push token.
 */
package com.yandex.bank.feature.push.impl.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UnsubscribeRequest(
    @Json(name = "uuid")
    val uuid: String
)
