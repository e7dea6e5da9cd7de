package com.yandex.plus.home.configuration.impl.data.datastores

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.preference.PreferenceDataStore
import com.yandex.plus.core.datastore.getValue
import com.yandex.plus.core.datastore.putValue
import com.yandex.plus.core.datastore.removeValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.DataStoreProvider

internal class DevicePreferencesDataStore(
    private val dataStoreProvider: DataStoreProvider,
) : PreferenceDataStore() {
    override fun putBoolean(key: String, value: Boolean) {
        dataStoreProvider.dataStore().putValue(key, value, ::booleanPreferencesKey)
    }

    /**
     * An absent key yields defValue.
     */
    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        dataStoreProvider.dataStore().getValue(key, defValue, ::booleanPreferencesKey)

    override fun putInt(key: String, value: Int) {
        // The "no value" marker removes the key instead of storing it
        if (value != DEFAULT_NO_PROLOG_INT_VALUE) {
            dataStoreProvider.dataStore().putValue(key, value, ::intPreferencesKey)
        } else {
            dataStoreProvider.dataStore().removeValue(key, ::intPreferencesKey)
        }
    }

    /**
     * An absent key yields defValue.
     */
    override fun getInt(key: String, defValue: Int): Int =
        dataStoreProvider.dataStore().getValue(key, defValue, ::intPreferencesKey)

    override fun putString(key: String, value: String?) {
        // Null or blank strings remove the key instead of storing it
        if (!value.isNullOrBlank()) {
            dataStoreProvider.dataStore().putValue(key, value, ::stringPreferencesKey)
        } else {
            dataStoreProvider.dataStore().removeValue(key, ::stringPreferencesKey)
        }
    }

    override fun getString(key: String, defValue: String?): String? =
        // getValue wants a non-null default, so the nullable default is applied here, as getValue
        // would: an absent key yields defValue.
        runBlocking { dataStoreProvider.dataStore().data.first()[stringPreferencesKey(key)] } ?: defValue

    private companion object {
        // Storing this value via putInt deletes the key rather than persisting it.
        private const val DEFAULT_NO_PROLOG_INT_VALUE = -1
    }
}
