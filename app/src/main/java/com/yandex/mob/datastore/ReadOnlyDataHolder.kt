/*
 * Reads one preferences entry from a DataStore and reverts it through the converter, with no cache
 * and no way to write. load takes a fresh snapshot on every call, while getState follows changes
 * to the entry.
 */
package com.yandex.mob.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.AsyncSource
import unnamed.ValueConverter

internal class ReadOnlyDataHolder(
    private val key: Preferences.Key<Any>,
    private val dataStore: DataStore<Preferences>,
    private val converter: ValueConverter
) : AsyncSource {
    /**
     * Both mutators throw UnsupportedOperationException, so callers may only read through this
     * holder.
     */
    override suspend fun reset() {
        throw UnsupportedOperationException("Writing data to read only data holder is prohibited!")
    }

    override suspend fun store(value: Any) {
        throw UnsupportedOperationException("Writing data to read only data holder is prohibited!")
    }

    override fun getState(): Flow<Any?> {
        // Missing or unrevertible entries map to null and are filtered out; an upstream store
        // error ends the flow after its null is dropped.
        return dataStore.data
            .map { preferences -> preferences[key]?.let { runCatching { converter.revert(it) }.getOrNull() } }
            .catch { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                } else {
                    emit(null)
                }
            }
            .filterNotNull()
            .distinctUntilChanged()
    }

    override suspend fun load(): Any? {
        // Read, lookup and revert failures all yield null, the same as a missing entry.
        return runCatching { dataStore.data.firstOrNull() }.getOrNull()
            ?.runCatching { this[key] }?.getOrNull()
            ?.runCatching { converter.revert(this) }?.getOrNull()
    }
}
