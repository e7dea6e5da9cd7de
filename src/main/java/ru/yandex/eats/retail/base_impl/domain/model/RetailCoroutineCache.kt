/*
 * Keeps the last successful result of a suspend request and refreshes it only when the
 * ExpiringTimestampCache source reports expiry. The get, invalidate and isExpired methods each
 * wrap their work between mutex.a() and mutex.c(null) in try/finally, so they share one guard
 * around source and cachedResult. Each successful refresh is also emitted to a shared flow that
 * replays one value.
 */
package ru.yandex.eats.retail.base_impl.domain.model

import kotlinx.coroutines.channels.BufferOverflow
import unnamed.withContextUndispatched
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcher2
import unnamed.ExpiringTimestampCache
/**
 * Кэш с поддержкой сопрограмм
 *
 * @property source источник данных
 * @property dispatcher диспатчер
 *
 * @constructor создает обертку над кэшем с поддержкой сопрограмм
 */
internal class RetailCoroutineCache(
    private val source: ExpiringTimestampCache,
    private val dispatcher: CoroutineDispatcher2
) {

    /**
     * Held as Result<Any>; get casts it back to the caller's T without a check.
     */
    private var cachedResult: Result<Any>? = null
    private val updates: MutableSharedFlow<Result<Any>> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /**
     * Получить данные
     *
     * @param request суспендящая подпрограмма для получения данных
     *
     * @return данные
     */
    suspend fun <T : Any> get(
        request: suspend () -> Result<T>
    ): Result<T> = withContextUndispatched(dispatcher) {
        mutex.a()
        try {
            // If the source is still fresh but nothing was stored yet, get returns an "empty
            // cache" failure.
            if (!source.isExpired()) {
                @Suppress("UNCHECKED_CAST")
                (cachedResult as Result<T>?)
                    ?: Result.failure(IllegalStateException("Кэш пуст"))
            } else {
                // A failed request is returned as is: cachedResult is kept and source is not
                // marked, so the next get retries.
                request().onSuccess { newValue ->
                    cachedResult = Result.success(newValue)
                    source.markUpdated()
                    updates.emit(Result.success(newValue))
                }
            }
        } finally {
            // Runs in finally so c is reached even when request throws.
            mutex.c(null)
        }
    }

    /**
     * Аннулировать кэш
     */
    suspend fun invalidate() {
        mutex.a()
        try {
            source.invalidate()
        } finally {
            mutex.c(null)
        }
    }

    /**
     * Проверить на устаревание
     * @return признак устаревания
     */
    suspend fun isExpired(): Boolean {
        mutex.a()
        try {
            return source.isExpired()
        } finally {
            mutex.c(null)
        }
    }
}
