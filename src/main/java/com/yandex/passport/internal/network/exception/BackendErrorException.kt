/*
 * Wraps a BackendError as a failed-response exception whose message is the error's toString().
 */
package com.yandex.passport.internal.network.exception

import com.yandex.passport.common.network.BackendError

/**
 * The backendError is private, so callers see it only through the message.
 */
class BackendErrorException(private val backendError: BackendError) : FailedResponseException(backendError.toString())
