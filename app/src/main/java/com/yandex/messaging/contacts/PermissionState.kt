package com.yandex.messaging.contacts

/**
 * The state of the contacts permission: granted, denied (may be asked again), or denied for good
 * ("don't ask again").
 * loggingName is the text written to logs; NEVER_ASK is logged as "never ask", with a space.
 */
enum class PermissionState(val loggingName: String) {
    GRANTED("granted"),
    DENIED("denied"),
    NEVER_ASK("never ask")
}
