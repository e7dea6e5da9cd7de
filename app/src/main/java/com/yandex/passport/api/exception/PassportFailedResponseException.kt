package com.yandex.passport.api.exception

/**
 * The passport backend answered with an error; the message is the error it named.
 */
open class PassportFailedResponseException(message: String) : PassportException(message)
