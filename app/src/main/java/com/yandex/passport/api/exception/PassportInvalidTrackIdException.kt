package com.yandex.passport.api.exception

/**
 * The track id handed to passport is unknown to the backend or has expired; the message names it.
 */
open class PassportInvalidTrackIdException(message: String) : PassportException(message)
