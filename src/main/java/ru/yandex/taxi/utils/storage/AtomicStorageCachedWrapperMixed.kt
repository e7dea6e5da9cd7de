/*
 * Keeps an in-memory copy of an options value from lazily created storage, and writes updates to
 * storage in the background. Reads and writes run on a one-at-a-time slice of the IO dispatcher
 * and also lock on this wrapper, so storage calls never overlap. setDataAsync updates the cache at
 * once, before its write reaches storage.
 */
package ru.yandex.taxi.utils.storage

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AtomicStorage
import kotlinx.coroutines.CoroutineScope
import unnamed.OptionsState

class AtomicStorageCachedWrapperMixed(
        private val storageLazy: Lazy<AtomicStorage>,
        private val scope: CoroutineScope
) {
    private val cachedData = AtomicReference<Any>()
    private val dispatcher = Dispatchers.IO.limitedParallelism(1)

    suspend fun getData(): Any? {
        // Once a value is cached, it is returned without switching threads.
        cachedData.get()?.let { return it }
        return withContext(dispatcher) {
            // Storage access is serialized on this instance
            val data = synchronized(this@AtomicStorageCachedWrapperMixed) {
                // compareAndSet keeps a value that setDataAsync stored while this read was
                // running, instead of replacing it.
                storageLazy.value.read().also { stored ->
                    cachedData.compareAndSet(null, stored.createDefault())
                }
            }
            cachedData.get() ?: data.createDefault()
        }
    }

    fun setDataAsync(data: OptionsState) {
        cachedData.set(data)
        scope.launch(dispatcher) {
            synchronized(this@AtomicStorageCachedWrapperMixed) {
                storageLazy.value.write(data)
            }
        }
    }
}
