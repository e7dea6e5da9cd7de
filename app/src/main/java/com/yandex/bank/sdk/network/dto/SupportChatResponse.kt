/*
 * Moshi parses this response into support chats split into a required opened list and an optional
 * closed list.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a missing or null "opened", while "closed" may be absent.
 */
@JsonClass(generateAdapter = true)
internal data class SupportChatResponse(
    @Json(name = "opened") val opened: List<ChatShort>,
    @Json(name = "closed") val closed: List<ChatShort>?,
)
