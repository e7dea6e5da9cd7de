/*
 * Reads a value written alongside an expiry timestamp, which is stored under the key plus
 * "__ttl_expiry". The decoded value is delivered through the shared Ref, so the caller reads
 * result.element after the edit. It is left unchanged when the entry is missing, expired or has no
 * string.
 */
package ru.yandex.eats.common.datastore

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json as JsonCodec
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.DeserializationStrategy

/**
 * Get with TTL action
 */
internal class GetWithTtlAction<T>(
    private val key: String,
    private val result: Ref.ObjectRef<T?>,
    private val datastore: EatsDatastore,
    private val serializer: (JsonCodec) -> DeserializationStrategy<T>
) {

    suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        val expiryKey = longPreferencesKey(key + "__ttl_expiry")
        val expiryTime = mutablePreferences[expiryKey]

        // With no expiry entry the value counts as absent, even if a string is stored.
        if (expiryTime == null) {
            return
        }

        // An expired entry is purged along with its expiry key; for example, an expiry of 1000 at
        // time 1001 removes both.
        if (System.currentTimeMillis() > expiryTime) {
            mutablePreferences.remove(stringPreferencesKey(key))
            mutablePreferences.remove(expiryKey)
            return
        }

        val preferencesKey = stringPreferencesKey(key)
        val serialized = mutablePreferences[preferencesKey]
        if (serialized != null) {
            result.element = datastore.jsonConverter.decodeFromString(
                serializer(datastore.jsonConverter),
                serialized
            )
        }
    }
}
