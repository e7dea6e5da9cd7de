/*
 * Sync event saying the current user was added to a thread; sync dispatches it to the handler's
 * onYouAddedToThread.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouAddedToThreadData(
    @field:Json(name = "thread_id") val threadId: String,
    @field:Json(name = "chat_member") val chatMember: ChatMember? = null
) : StateSyncDiff {

    override fun sync(handler: StateSyncDiff.Handler) {
        handler.onYouAddedToThread(this)
    }
}
