/*
 * Holds one chat id, read from and written to JSON under the key ChatId.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.FieldTag

@JsonClass(generateAdapter = true)
data class ClearUserHistory(@FieldTag(tag = 1) @Json(name = "ChatId") val chatId: String)
