/*
 * Holds a thread id, which Moshi reads and writes under the thread_id key.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JoinThreadParams(
        @Json(name = "thread_id")
        val threadId: String
)
