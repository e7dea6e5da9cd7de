/*
 * Keeps one idempotency token per call id in a concurrent map shared by every call through this
 * manager, so repeats of a call send the same token until an outcome drops it.
 */
package com.yandex.bank.core.utils

import com.yandex.bank.core.utils.ext.ErrorResponseException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import unnamed.IdempotencyTokenProvider

private typealias CallId = Any

internal class IdempotencyTokenManager : IdempotencyTokenProvider {

    private val tokens = ConcurrentHashMap<CallId, String>()

    override suspend fun <T> withIdempotencyTokenFor(
        callId: Any,
        action: suspend (String) -> Result<T>
    ): Result<T> {
        // A call id already in the map reuses its stored token; a new id gets a fresh random UUID.
        val token = tokens.getOrPut(callId) { generateToken() }

        val result = action.invoke(token)

        val exception = result.exceptionOrNull()
        // The token is dropped on success or on an ErrorResponseException whose code is below 500
        // and not 429, e.g. 400; a 503, a 429 or a network exception keeps it, so the next try
        // with this call id sends the same token.
        if (exception != null && exception.isRetryable()) tokens.remove(callId)
        if (result.isSuccess) tokens.remove(callId)

        return result
    }

    fun generateToken(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * true для ответов с кодом меньше 500, кроме 429.
     */
    fun Throwable.isRetryable(): Boolean {
        if (this is ErrorResponseException) {
            if (response.code < 500 && response.code != 429) return true
        }
        return false
    }

}
