package com.yandex.passport.api.exception

/**
 * The base of the errors the passport API reports to its host.
 */
open class PassportException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
