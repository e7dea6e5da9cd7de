package com.sysatia.core.utils.ext

import com.yandex.bank.core.utils.ext.ErrorResponseException

/**
 * A final error: the backend answered and refused the call (a code below 500 other than 429), so
 * repeating it with the same idempotency token cannot help and the token is dropped. 5xx, 429 and
 * failures without a response keep the token for the retry.
 */
fun Throwable.shouldDropToken(): Boolean =
    this is ErrorResponseException && response.code < 500 && response.code != 429

/** Same test as [shouldDropToken], for callers holding the throwable as an argument. */
fun isFinalError(throwable: Throwable): Boolean = throwable.shouldDropToken()
