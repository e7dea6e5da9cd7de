/*
 * An attachment for an outgoing message is either a new one, given only by a uri, or a reference
 * to an existing file in another chat along with its details.
 */
package com.yandex.messaging.internal.pending

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface OutgoingAttachment {
    data class NewAttachment(
        val uri: String
    ) : OutgoingAttachment

    @JsonClass(generateAdapter = true)
    data class ExistingAttachment(
        @Json(name = "orig_chat_id") val originalChatId: String,
        @Json(name = "existing_id") val existingId: String,
        @Json(name = "name") val fileName: String,
        @Json(name = "size") val fileSize: Long,
        @Json(name = "uri") val uri: String?,
        @Json(name = "mime_type") val mimeType: String?,
        @Json(name = "width") val width: Int,
        @Json(name = "height") val height: Int
    ) : OutgoingAttachment
}
