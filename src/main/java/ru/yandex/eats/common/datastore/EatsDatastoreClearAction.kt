package ru.yandex.eats.common.datastore

/**
 * Clear action
 */
internal object EatsDatastoreClearAction {

    suspend operator fun invoke(mutablePreferences: androidx.datastore.preferences.core.a) {
        mutablePreferences.b()
        // Runs after b(); every key in a_4 goes, including "__ttl_expiry" companions.
        mutablePreferences.a_4.clear()
    }
}
