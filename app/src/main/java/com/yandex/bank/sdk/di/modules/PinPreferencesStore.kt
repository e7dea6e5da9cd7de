/*
 * Exposes the SharedPreferences that the persistence manager returns for the PIN storage type,
 * fetched once at construction and returned unchanged on every call.
 */
package com.yandex.bank.sdk.di.modules

import android.content.SharedPreferences
import com.sysatia.feature.persistence.api.StorageType
import unnamed.PersistenceManager
import unnamed.PinPreferencesProvider

class PinPreferencesStore(
    persistenceManager: PersistenceManager
) : PinPreferencesProvider {

    private val preferences: SharedPreferences =
        persistenceManager.getPreferences(StorageType.PIN)

    override fun getSharedPreferences(): SharedPreferences {
        return preferences
    }
}
