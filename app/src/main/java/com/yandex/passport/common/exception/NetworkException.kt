package com.yandex.passport.common.exception

/**
 * A passport request failed at the backend or on the way there; the message names the failure.
 * Subclasses say which failure it was.
 */
open class NetworkException @JvmOverloads constructor(
    message: String? = null,
) : Exception(message)
