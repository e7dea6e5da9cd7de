package com.yandex.messaging.contacts

/**
 * The state of the contacts permission: granted, denied (may be asked again), or denied for good
 * ("don't ask again"). [loggingName] is what analytics get.
 */
enum class PermissionState(val loggingName: String) {
    GRANTED("granted"),
    DENIED("denied"),
    NEVER_ASK("never_ask"),
}
