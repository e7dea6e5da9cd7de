package com.yandex.messaging.domain.chat

/**
 * Each constant carries its lowercase wire form in value.
 */
enum class ChatRole(val value: String) {
    Admin("admin"),
    Member("member"),
    Subscriber("subscriber")
}
