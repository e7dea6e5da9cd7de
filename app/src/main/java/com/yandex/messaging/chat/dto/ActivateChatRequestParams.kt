/*
 * Moshi-serialized request body that carries a chat id under the "chat_id" key.
 */
package com.yandex.messaging.chat.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateChatRequestParams(
        @Json(name = "chat_id")
        val chatId: String
)
