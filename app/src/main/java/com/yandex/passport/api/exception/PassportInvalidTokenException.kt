package com.yandex.passport.api.exception

/**
 * The OAuth token passport was given is no longer valid, so the account has to be authorized again.
 */
open class PassportInvalidTokenException : PassportException("OAuth token is invalid")
