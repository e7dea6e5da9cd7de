/*
 * Stores an already serialized string under the key and an expiry time under the key plus
 * "__ttl_expiry", which is the pair GetWithTtlAction reads.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Set with TTL action
 */
internal class SetWithTtlAction(
    private val key: String,
    private val serialized: String,
    private val expiryMillis: Long
) {

    suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        val preferencesKey = stringPreferencesKey(key)
        mutablePreferences[preferencesKey] = serialized
        val expiryKey = longPreferencesKey(key + "__ttl_expiry")
        // GetWithTtlAction compares this against System.currentTimeMillis(), so it must be an
        // absolute instant, not a duration.
        mutablePreferences[expiryKey] = expiryMillis
    }
}
