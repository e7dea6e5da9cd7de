package com.yandex.bank.core.utils

import unnamed.IdempotencyTokenProvider

/**
 * callId = [Unit]
 */
suspend fun <T> IdempotencyTokenProvider.withIdempotencyToken(
    action: suspend (String) -> Result<T>
): Result<T> = this.withIdempotencyTokenFor(Unit, action)
