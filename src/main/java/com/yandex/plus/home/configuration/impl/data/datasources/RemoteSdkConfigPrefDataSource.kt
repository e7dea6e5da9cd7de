/*
 * Keeps an SDK configuration in a preferences DataStore obtained from the provider. Reads map each
 * emitted preferences snapshot through the helper into a configuration, and writes run the helper
 * inside a DataStore edit transaction.
 */
package com.yandex.plus.home.configuration.impl.data.datasources

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.configuration.models.data.SdkConfiguration
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import unnamed.DataStoreProvider
import unnamed.PreferencesHelper
import unnamed.RemoteSdkConfigDataSource

internal class RemoteSdkConfigPrefDataSource(
    private val dataStoreProvider: DataStoreProvider,
    private val preferencesHelper: PreferencesHelper<SdkConfiguration>
) : RemoteSdkConfigDataSource {

    override val configurationFlow: Flow<SdkConfiguration>
        get() = dataStoreProvider.dataStore().data.catch { exception ->
            PlusSdkLogger.h(PlusLogTag.CONFIGURATION, "Error while getting \"configurationFlow\" from remote data source", exception)
            // Read failures fall back to empty preferences; anything else is rethrown
            if (exception is IOException) {
                // An empty snapshot lets the helper build a configuration with no stored keys, so
                // collectors get one value instead of an error; the flow then completes because
                // catch ends the failed upstream.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            preferencesHelper.read(preferences)
        }

    override suspend fun writeConfiguration(configuration: SdkConfiguration) {
        // edit applies the helper's changes atomically and suspends until they are persisted; if
        // write throws, nothing is saved.
        dataStoreProvider.dataStore().edit { preferences ->
            preferencesHelper.write(preferences, configuration)
        }
    }
}
