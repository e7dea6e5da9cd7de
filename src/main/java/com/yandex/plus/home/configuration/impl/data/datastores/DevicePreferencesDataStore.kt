package com.yandex.plus.home.configuration.impl.data.datastores

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.yandex.plus.core.datastore.getValue
import com.yandex.plus.core.datastore.putValue
import com.yandex.plus.core.datastore.removeValue
import unnamed.DataStoreProvider
import unnamed.PreferencesDataStore

internal class DevicePreferencesDataStore(
    private val dataStoreProvider: DataStoreProvider,
) : PreferencesDataStore() {
    override fun putBoolean(key: String, value: Boolean) {
        putValue(dataStoreProvider.dataStore(), key, value, ::booleanPreferencesKey)
    }

    /**
     * A null from getValue yields false, whatever defValue was.
     */
    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        getValue(dataStoreProvider.dataStore(), key, defValue, ::booleanPreferencesKey)?: false

    override fun putInt(key: String, value: Int) {
        // The "no value" marker removes the key instead of storing it
        if (value != DEFAULT_NO_PROLOG_INT_VALUE) {
            putValue(dataStoreProvider.dataStore(), key, value, ::intPreferencesKey)
        } else {
            removeValue(dataStoreProvider.dataStore(), key, ::intPreferencesKey)
        }
    }

    /**
     * A null from getValue yields -1, the same marker putInt treats as removal, so a stored -1 and
     * an absent key read alike.
     */
    override fun getInt(key: String, defValue: Int): Int =
        getValue(dataStoreProvider.dataStore(), key, defValue, ::intPreferencesKey)?: DEFAULT_NO_PROLOG_INT_VALUE

    override fun putString(key: String, value: String?) {
        // Null or blank strings remove the key instead of storing it
        if (!value.isNullOrBlank()) {
            putValue(dataStoreProvider.dataStore(), key, value, ::stringPreferencesKey)
        } else {
            removeValue(dataStoreProvider.dataStore(), key, ::stringPreferencesKey)
        }
    }

    override fun getString(key: String, defValue: String?): String? =
        getValue(dataStoreProvider.dataStore(), key, defValue, ::stringPreferencesKey)

    private companion object {
        // Storing this value via putInt deletes the key rather than persisting it.
        private const val DEFAULT_NO_PROLOG_INT_VALUE = -1
    }
}
