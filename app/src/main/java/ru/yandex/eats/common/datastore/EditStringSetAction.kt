/*
 * Replaces the string set under a key with what the suspend callback returns for the current set.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Edit string set action
 */
internal class EditStringSetAction(
    private val key: String,
    private val action: suspend (Set<String>?) -> Set<String>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        val preferencesKey = stringSetPreferencesKey(key)
        // This is null when the key is absent.
        val current = mutablePreferences[preferencesKey]
        val newValue = action.invoke(current)
        // An empty returned set is stored as an empty set; the key is not removed.
        mutablePreferences[preferencesKey] = newValue
    }
}
