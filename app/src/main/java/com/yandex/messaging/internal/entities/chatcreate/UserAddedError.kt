package com.yandex.messaging.internal.entities.chatcreate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One user the server did not add to a group chat: whom ("guid") and why ("code"). Both stay
 * null when the server leaves them out.
 */
@JsonClass(generateAdapter = true)
class UserAddedError {
    @Json(name = "code")
    var code: String? = null

    @Json(name = "guid")
    var guid: String? = null
}
