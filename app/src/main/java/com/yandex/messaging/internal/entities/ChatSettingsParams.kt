/*
 * Holds a chat's id, settings version and per-right boolean flags, mapped to snake_case JSON keys
 * by Moshi.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatSettingsParams(
    @Json(name = "chat_id")
    val chatId: String,
    @Json(name = "version")
    val version: Long,
    @Json(name = "member_rights")
    val memberRights: Map<String, Boolean>
)
