package ru.yandex.eats.common.datastore

import unnamed.PreferenceKey

/**
 * Remove string set action
 */
internal class RemoveStringSetAction(private val prefKey: PreferenceKey) {

    /**
     * Acts on prefKey alone; any "__ttl_expiry" companion key is left as is.
     */
    suspend operator fun invoke(mutablePreferences: androidx.datastore.preferences.core.a) {
        mutablePreferences.d(prefKey)
    }
}
