package com.yandex.passport.api.exception

/**
 * A deprecated part of the passport API was used; the message names it.
 */
open class PassportDeprecatedApiUsageException(apiName: String) : PassportException(apiName)
