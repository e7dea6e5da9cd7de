package com.yandex.messaging.internal.entities.chatcreate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.messaging.internal.entities.ChatData
import kotlinx.serialization.Required

@JsonClass(generateAdapter = true)
class GroupChatData {
    @Json(name = "chat")
    @Required
    @JvmField
    var chatData: ChatData? = null

    /**
     * Users that could not be added to the chat; stays null when "errors" is absent.
     */
    @Json(name = "errors")
    @JvmField
    var notAddedUsers: Array<UserAddedError>? = null

    /** The same users, by the name the add and remove member calls read them under. */
    val errors: Array<UserAddedError>?
        get() = notAddedUsers
}
