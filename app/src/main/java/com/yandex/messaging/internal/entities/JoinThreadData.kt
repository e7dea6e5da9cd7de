/*
 * Wraps the ChatMember found under the chat_member JSON key, read and written through Moshi.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JoinThreadData(
        @Json(name = "chat_member")
        val chatMember: ChatMember
)
