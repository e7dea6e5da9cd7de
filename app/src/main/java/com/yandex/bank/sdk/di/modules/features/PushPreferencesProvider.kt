/*
 * Gives push code the SharedPreferences store that the persistence manager returns for the
 * push-notifications storage type. It is looked up once, at construction.
 */
package com.yandex.bank.sdk.di.modules.features

import android.content.SharedPreferences
import com.sysatia.feature.persistence.api.StorageType
import unnamed.PersistenceManager
import unnamed.PushPreferences

internal class PushPreferencesProvider(persistenceManager: PersistenceManager): PushPreferences {
    override val preferences: SharedPreferences =
        persistenceManager.getPreferences(StorageType.PUSH_NOTIFICATIONS)
}
