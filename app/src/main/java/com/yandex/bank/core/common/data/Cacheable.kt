/*
 * Caches one value in a StateFlow and loads it at most once at a time. request returns the cached
 * value when there is one, and otherwise runs update under a mutex. Only successful results are
 * published. clear resets the value to null so the next request loads again.
 */
package com.yandex.bank.core.common.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Cacheable<T> {

    private val mutableState = MutableStateFlow<T?>(null)
    private val mutex = Mutex()

    val flow: StateFlow<T?> = mutableState

    suspend fun request(
        checkCache: Boolean = true,
        update: suspend () -> Result<T>,
    ): Result<T> {
        if (checkCache) {
            getCached()?.let {
                return Result.success(it)
            }
        }
        return mutex.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            if (checkCache) {
                getCached()?.let {
                    return Result.success(it)
                }
            }
            val result = update()
            // A failed update leaves the earlier value in place and is only handed back to this
            // caller.
            if (result.isSuccess) {
                mutableState.emit(result.getOrNull())
            }
            result
        }
    }

    fun getCached(): T? = mutableState.value

    fun clear() {
        mutableState.value = null
    }
}
