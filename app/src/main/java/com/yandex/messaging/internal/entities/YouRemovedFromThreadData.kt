/*
 * Sync event saying the current user was removed from a thread; sync passes it to the handler's
 * onYouRemovedFromThread.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouRemovedFromThreadData(
    @Json(name = "thread_id") val threadId: String,
    @Json(name = "chat_member") val chatMember: ChatMember? = null
) : StateSyncDiff {

    override fun sync(handler: StateSyncDiff.Handler) {
        handler.onYouRemovedFromThread(this)
    }
}
