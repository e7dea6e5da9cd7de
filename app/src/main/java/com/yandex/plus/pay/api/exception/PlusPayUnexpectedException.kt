package com.yandex.plus.pay.api.exception

/**
 * Anything else that went wrong during a Plus payment call, wrapped with the original
 * [error] as the cause.
 */
class PlusPayUnexpectedException(val error: Throwable) : PlusPayException(null, error)
