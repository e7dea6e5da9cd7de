package com.yandex.passport.api.exception

/**
 * The session cookie given to passport was rejected by the backend, so no account can be
 * authorized from it.
 */
open class PassportCookieInvalidException : PassportException("Cookie is invalid")
