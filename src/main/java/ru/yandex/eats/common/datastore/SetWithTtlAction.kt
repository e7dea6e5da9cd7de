package ru.yandex.eats.common.datastore

import unnamed.PreferenceKey

/**
 * Set with TTL action
 */
internal class SetWithTtlAction(
    private val key: String,
    private val serialized: String,
    private val expiryMillis: Long
) {

    suspend operator fun invoke(mutablePreferences: androidx.datastore.preferences.core.a) {
        val preferencesKey = PreferenceKey(key)
        mutablePreferences.e(preferencesKey, serialized)
        // expiryMillis is stored as given; GetWithTtlAction compares it with
        // System.currentTimeMillis(), so it must be absolute time.
        val expiryKey = PreferenceKey(key + "__ttl_expiry")
        mutablePreferences.e(expiryKey, expiryMillis)
    }
}
