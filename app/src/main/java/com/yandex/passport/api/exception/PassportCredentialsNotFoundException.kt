package com.yandex.passport.api.exception

import com.yandex.passport.api.EnvironmentId

/**
 * The host's properties hold no client credentials for [environment], so no request can be
 * made there.
 */
open class PassportCredentialsNotFoundException(
    val environment: EnvironmentId,
) : PassportException("No credentials for environment ${environment.integer}")
