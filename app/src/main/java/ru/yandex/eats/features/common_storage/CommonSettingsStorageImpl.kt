/*
 * Reads two boolean flags from EatsDatastore, and each counts as true until the store holds a
 * value.
 */
package ru.yandex.eats.features.common_storage

import ru.yandex.eats.common.datastore.EatsDatastore

class CommonSettingsStorageImpl(internal val dataStore: EatsDatastore) {

    suspend fun isAppFirstLaunch(): Boolean {
        // If no first_launch value is stored yet, this returns true.
        return dataStore.getBooleanPreference("first_launch") ?: true
    }

    suspend fun isNotificationsCommunicationFinished(): Boolean {
        return dataStore.getBooleanPreference("notifications_communication") ?: true
    }
}
