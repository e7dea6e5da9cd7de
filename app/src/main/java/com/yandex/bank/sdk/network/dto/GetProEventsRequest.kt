/*
 * Request body that carries the list of event types sent under the event_types key.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProEventsRequest(
    @Json(name = "event_types")
    val eventsTypes: List<String>
)
