package com.sysatia.core.utils

import com.sysatia.core.utils.ext.shouldDropToken
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import unnamed.SuspendCallbacks

class IdempotencyTokenManager : SuspendCallbacks {
    /** Maps operation keys to idempotency tokens */
    val tokens = ConcurrentHashMap<Any, String>()

    /**
     * Executes a suspending operation with idempotency control.
     * Uses existing token for the key if available, otherwise creates a new one.
     *
     * @param key The operation key used to identify the request
     * @param block Suspending function to execute, receives the token
     * @return Result containing the operation result or exception
     */
    override suspend fun <T> runSuspend(
        block: suspend (idempotencyToken: String) -> Result<T>,
        key: Any
    ): Result<T> {
        // The same token is reused for this key until it is removed, so a retry after a kept
        // failure sends the same token again.
        val token = tokens.getOrPut(key) { UUID.randomUUID().toString() }
        val result = block(token)

        // 仅在需要时清理失败的 token
        if (result.exceptionOrNull()?.shouldDropToken() == true) {
            tokens.remove(key)
        }
        // 操作成功后清理 token
        if (result.isSuccess) {
            // On success the token is cleared, so the next call for this key gets a fresh one.
            tokens.remove(key)
        }
        return result
    }

    override fun transformText(key: String): String {
        return tokens.getOrPut(key) { UUID.randomUUID().toString() }
    }

    override suspend fun <T> executeWithCallbacks(
        key: Any,
        predicate: () -> Boolean,
        callback: (resultResult: Result<T>) -> Boolean,
        block: suspend (idempotencyToken: String) -> Result<T>
    ): Result<T> {

        // When predicate is false, a fresh token replaces any stored one for this key.
        val token = if (predicate()) tokens.getOrPut(key) {
            UUID.randomUUID().toString()
        } else UUID.randomUUID().toString().also {
            tokens[key] = it
        }

        val result = block(token)
        // The callback alone decides whether the token is cleared.
        if (callback(result)) {
            tokens.remove(key)
        }
        return result
    }
}
