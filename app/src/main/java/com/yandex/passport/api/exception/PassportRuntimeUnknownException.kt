package com.yandex.passport.api.exception

/**
 * An error passport has no more specific kind for: a message, or the throwable it wraps.
 */
open class PassportRuntimeUnknownException : PassportException {
    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause.message ?: cause.toString(), cause)
}
