/*
 * Open network exception that carries only a message; BackendErrorException extends it for backend
 * failures.
 */
package com.yandex.passport.internal.network.exception

import com.yandex.passport.common.exception.NetworkException

open class FailedResponseException(message: String) : NetworkException(message)
