package com.yandex.passport.api.exception

/**
 * The backend did not accept the device: its validation failed, so no token is issued for it.
 */
open class PassportDeviceValidationException : PassportException("Device validation failed")
