/*
 * Response body holding the list of events read from the events key.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetProEventsResponse(
    @Json(name = "events")
    val events: List<ProEventResponse>
)
