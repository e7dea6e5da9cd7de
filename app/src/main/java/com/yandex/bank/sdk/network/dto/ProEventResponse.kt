/*
 * Holds one event record that Moshi decodes from JSON, mapping snake_case keys such as event_id
 * and is_closable to properties. Every field except action and payload must be present and
 * non-null, or decoding fails.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventPayload2 as EventPayload

@JsonClass(generateAdapter = true)
internal data class ProEventResponse(
    @Json(name = "event_id")
    val eventId: String,
    @Json(name = "event_type")
    val eventType: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "action")
    val action: String?,
    @Json(name = "is_closable")
    val isClosable: Boolean,
    @Json(name = "importance")
    val importance: String,
    @Json(name = "placement")
    val placement: List<String>,
    @Json(name = "payload")
    val payload: EventPayload?
)
