package com.yandex.passport.api.exception

/**
 * The device code has not been confirmed by the user yet: the backend answered
 * "authorization_pending", and the caller should ask again later.
 */
open class PassportAuthorizationPendingException : PassportException("authorization_pending")
