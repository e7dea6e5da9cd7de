package com.yandex.plus.pay.api.exception

/**
 * A Plus purchase failed: the backend refused it, the store reported an error, or the answer
 * could not be understood.
 */
open class PlusPayException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message ?: cause?.message, cause)
