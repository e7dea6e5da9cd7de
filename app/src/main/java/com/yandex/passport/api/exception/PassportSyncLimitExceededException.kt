package com.yandex.passport.api.exception

/**
 * Accounts were synchronized too often; the sync is refused until later.
 */
open class PassportSyncLimitExceededException() : PassportException()
