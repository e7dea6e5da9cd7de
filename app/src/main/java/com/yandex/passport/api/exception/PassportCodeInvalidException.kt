package com.yandex.passport.api.exception

/**
 * The authorization code given to passport was rejected by the backend, so it cannot be exchanged
 * for a token.
 */
open class PassportCodeInvalidException : PassportException("Authorization code is invalid")
