/*
 * Holds a server notification's chat id, target guid, payload id and optional text, each tagged
 * with a proto field number and a JSON name for Moshi's generated adapters.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ProtoField

@JsonClass(generateAdapter = true)
class ServerNotification(
    @ProtoField(tag = 1) @field:Json(name = "Text") val text: Text?,
    @ProtoField(tag = 101) @field:Json(name = "ChatId") val chatId: String,
    @ProtoField(tag = 102) @field:Json(name = "ToGuid") val toGuid: String,
    @ProtoField(tag = 103) @field:Json(name = "PayloadId") val payloadId: String
) {

    /**
     * Nested object that is read and written under the single key NotificationText.
     */
    @JsonClass(generateAdapter = true)
    data class Text(
        @ProtoField(tag = 1) @Json(name = "NotificationText") val notificationText: String
    )

    /**
     * In milliseconds!
     */
    var timestampMs: Long? = null
}
