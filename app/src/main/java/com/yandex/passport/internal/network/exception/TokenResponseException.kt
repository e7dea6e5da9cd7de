package com.yandex.passport.internal.network.exception

/**
 * The backend refused to issue a token: [error] is its error code (such as invalid_grant), and
 * [description] its explanation, empty when it sent none.
 */
open class TokenResponseException(
    val error: String,
    val description: String?,
) : FailedResponseException(error)
