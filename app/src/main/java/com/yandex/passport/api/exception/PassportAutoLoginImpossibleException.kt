package com.yandex.passport.api.exception

/**
 * Auto login can't be done (no suitable account, or the account may not be used for it); the message says why.
 */
open class PassportAutoLoginImpossibleException(message: String) : PassportException(message)
