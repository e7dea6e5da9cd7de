package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportUid

/**
 * No account with the given uid is on this device.
 */
open class PassportAccountNotFoundException(
    val uid: PassportUid?,
) : PassportException("Account with uid ${uid?.value} not found")
