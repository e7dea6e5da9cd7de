package com.yandex.messaging.domain.chat

/**
 * A participant's role in a chat; value is the role's name in the backend's role lists.
 * Subscribers are the readers of a channel.
 * Each constant carries its lowercase wire form in value.
 */
enum class ChatRole(val value: String) {
    Admin("admin"),
    Member("member"),
    Subscriber("subscriber")
}
