package com.yandex.passport.internal.network.exception

/**
 * Signing in needs a one-time password too (the backend's "rfc_totp" state): [error] is the
 * backend's error code, [description] its explanation if any, and [trackId] the sign-in track to
 * continue with the code.
 */
open class OtpRequiredException(
    val error: String,
    val description: String?,
    val trackId: String?,
) : FailedResponseException(error)
