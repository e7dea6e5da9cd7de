package com.yandex.passport.api.exception

/**
 * The account may not do the asked action (the backend forbade it).
 */
open class PassportActionForbiddenException() : PassportException()
