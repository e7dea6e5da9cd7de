/*
 * Moshi model of a meeting info JSON object: every field is required and non-null except
 * participantGuids, which may be absent or null, and the @Json names map the snake_case keys.
 */
package com.yandex.messaging.telemost.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingInfoResponse(
    @Json(name = "meeting_id")
    val meetingId: String,
    @Json(name = "chat_id")
    val chatId: String,
    @Json(name = "create_timestamp")
    val creationTimestampMs: Long,
    @Json(name = "status")
    val status: Int,
    @Json(name = "participants_count")
    val participantsCount: Int,
    @Json(name = "participant_guids")
    val participantGuids: List<String>?,
    @Json(name = "version")
    val version: Long
)
