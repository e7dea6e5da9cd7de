package com.yandex.passport.common.exception

/**
 * The backend refused a token (a master token or an OAuth token) as invalid or revoked; the
 * account has to sign in again.
 */
open class InvalidTokenException @JvmOverloads constructor(
    message: String? = null,
) : Exception(message)
