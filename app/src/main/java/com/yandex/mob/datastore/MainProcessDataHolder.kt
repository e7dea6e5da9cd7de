/*
 * Keeps one preferences entry in a DataStore, converting values on write and reverting them on
 * read, and remembers the last stored or loaded value in memory. Writes and cache-filling loads
 * run under one mutex and touch the cache only after the store call returns; getState ignores the
 * cache and watches the store directly.
 */
package com.yandex.mob.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AsyncSource
import unnamed.ValueConverter

internal class MainProcessDataHolder(
    private val key: Preferences.Key<Any>,
    private val dataStore: DataStore<Preferences>,
    private val converter: ValueConverter,
) : AsyncSource {
    private val mutex = Mutex()
    /**
     * Holds the value as passed to store, before conversion. Null means not loaded, so a
     * missing or unrevertible entry is read again on every call.
     */
    private val cachedData: AtomicReference<Any?> = AtomicReference(null)

    override suspend fun reset() = mutex.withLock {
        dataStore.edit { it.remove(key) }
        // An edit that throws skips this line, so the previous cache value stays in place.
        cachedData.set(null)
    }

    override suspend fun store(value: Any) = mutex.withLock {
        // A converter failure throws before the edit, so neither the store nor the cache changes;
        // the cache keeps the unconverted value.
        val convertedValue = converter.convert(value)
        dataStore.edit { it[key] = convertedValue }
        cachedData.set(value)
    }

    override fun getState(): Flow<Any?> {
        // Entries that are missing or fail to revert become null and are dropped, and
        // distinctUntilChanged hides edits to other keys that leave this value the same.
        return dataStore.data
            .map { preferences -> preferences[key]?.let { runCatching { converter.revert(it) }.getOrNull() } }
            .catch { throwable ->
                if (throwable is CancellationException) {
                    // Cancellation is rethrown so it is not turned into an emitted value.
                    throw throwable
                } else {
                    emit(null)
                }
            }
            .filterNotNull()
            .distinctUntilChanged()
    }

    override suspend fun load(): Any? {
        val cachedData = cachedData.get()
        if (cachedData != null) {
            return cachedData
        }
        return mutex.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            val cachedDataDoubleCheck = this.cachedData.get()
            if (cachedDataDoubleCheck != null) {
                return@withLock cachedDataDoubleCheck
            }
            // A failed read, missing key or failed revert gives null without filling the cache, so
            // the next call reads the store again.
            runCatching { dataStore.data.firstOrNull() }.getOrNull()
                ?.runCatching { this[key] }?.getOrNull()
                ?.runCatching { converter.revert(this) }?.getOrNull()
                ?.also { this.cachedData.set(it) }
        }
    }
}
