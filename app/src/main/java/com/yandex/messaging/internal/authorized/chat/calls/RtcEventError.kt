/*
 * Lists call error kinds (creation, accept and connect failures or timeouts, misordered, lost or
 * delayed messages, and notification failure), each tied to a snake_case string in value.
 */
package com.yandex.messaging.internal.authorized.chat.calls

enum class `RtcEvent$Error`(
    val value: String
) {
    CREATION_ERROR("creation_error"),

    CREATION_TIMEOUT("creation_timeout"),

    ACCEPT_ERROR("accept_error"),

    ACCEPT_TIMEOUT("accept_timeout"),

    CONNECT_TIMEOUT("connect_timeout"),

    WRONG_MESSAGE_ORDER("wrong_message_order"),

    MESSAGE_LOST("message_lost"),

    MESSAGE_DELAYED("message_delayed"),

    CANT_SHOW_NOTIFICATION("cant_show_notification")
}
