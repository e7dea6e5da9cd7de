package ru.yandex.eats.common.datastore

import unnamed.PreferenceKey

/**
 * Edit string set action
 */
internal class EditStringSetAction(
    private val key: String,
    private val action: suspend (Set<String>?) -> Set<String>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(mutablePreferences: androidx.datastore.preferences.core.a) {
        val preferencesKey = PreferenceKey(key)
        // An unset key gives null, so action must handle null and return the whole set to store.
        val current = mutablePreferences.c(preferencesKey) as Set<String>?
        val newValue = action.invoke(current)
        mutablePreferences.e(preferencesKey, newValue)
    }
}
