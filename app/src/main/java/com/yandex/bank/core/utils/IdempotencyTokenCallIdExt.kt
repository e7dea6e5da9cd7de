package com.yandex.bank.core.utils

import unnamed.IdempotencyTokenProvider

/**
 * Runs [action] with the idempotency token of the call identified by [callId] (a card id, a QR
 * link, ...): retries of the same call get the same token, so the backend does not perform it twice.
 */
suspend fun <T> IdempotencyTokenProvider.withIdempotencyToken(
    callId: Any,
    action: suspend (String) -> Result<T>
): Result<T> = this.withIdempotencyTokenFor(callId, action)
