/*
 * One session's batch, holding the session id and its events, as a single element of the POST
 * body.
 */
package com.sysatia.feature.ui.stat.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UiStatEventsRequest(
    @Json(name = "user_session_id") val userSessionId: String,
    @Json(name = "events") val events: List<UiStatEventDto>,
)
