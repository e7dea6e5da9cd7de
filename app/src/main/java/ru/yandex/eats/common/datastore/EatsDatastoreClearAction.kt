package ru.yandex.eats.common.datastore

/**
 * Clear action
 */
internal object EatsDatastoreClearAction {

    suspend operator fun invoke(mutablePreferences: androidx.datastore.preferences.core.MutablePreferences) {
        // Every key goes, including "__ttl_expiry" companions.
        mutablePreferences.clear()
    }
}
