/*
 * Deletes the string-set preference for the given key inside a preferences edit.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Remove string set action
 */
internal class RemoveStringSetAction(private val prefKey: Preferences.Key<Set<String>>) {

    suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        // A key that is not present leaves the preferences unchanged.
        mutablePreferences.remove(prefKey)
    }
}
