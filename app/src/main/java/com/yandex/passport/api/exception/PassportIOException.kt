package com.yandex.passport.api.exception

/**
 * A network or disk failure, or an unreadable answer, while passport talked to its backend.
 */
open class PassportIOException(cause: Throwable) : PassportException(cause.message, cause)
