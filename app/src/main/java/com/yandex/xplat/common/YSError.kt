package com.yandex.xplat.common

/**
 * The error type of the cross-platform code: a message and, when one caused it, the cause.
 */
open class YSError @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
