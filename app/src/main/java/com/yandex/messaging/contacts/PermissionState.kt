package com.yandex.messaging.contacts

/**
 * loggingName is the text written to logs; NEVER_ASK is logged as "never ask", with a space.
 */
enum class PermissionState(val loggingName: String) {
    GRANTED("granted"),
    DENIED("denied"),
    NEVER_ASK("never ask")
}
