package com.yandex.passport.api.exception

/**
 * The authorization cannot be completed silently: the user has to go through the web view. The
 * message names the state that requires it.
 */
open class PassportWebViewRequiredException(message: String) : PassportException(message)
