package com.yandex.passport.api.exception

/**
 * Logging in failed.
 */
open class PassportLoginException() : PassportException()
