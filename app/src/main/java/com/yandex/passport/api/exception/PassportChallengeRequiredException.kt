package com.yandex.passport.api.exception

/**
 * The backend requires the user to pass a challenge (an additional check of the account's
 * ownership) before the operation can go on.
 */
open class PassportChallengeRequiredException @JvmOverloads constructor(
    message: String? = "Challenge required",
) : PassportException(message)
