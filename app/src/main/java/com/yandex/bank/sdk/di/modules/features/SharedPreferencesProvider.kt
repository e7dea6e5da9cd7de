/*
 * Exposes two preference stores through the PreferencesSource interface. Each store is fetched
 * from the persistence manager once at construction, keyed by storage type, and the getters return
 * that same instance on every later call.
 */
package com.yandex.bank.sdk.di.modules.features

import android.content.SharedPreferences

import com.sysatia.feature.persistence.api.StorageType

import unnamed.PersistenceManager
import unnamed.PreferencesSource

internal class SharedPreferencesProvider(
    persistenceManager: PersistenceManager,
) : PreferencesSource {

    private val permissionsPreferences = persistenceManager.getPreferences(StorageType.PERMISSIONS)
    private val replenishPreferences = persistenceManager.getPreferences(StorageType.REPLENISH)

    override fun getPermissionsPreferences(): SharedPreferences = permissionsPreferences

    override fun getReplenishPreferences(): SharedPreferences = replenishPreferences
}
