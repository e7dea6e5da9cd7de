/*
 * Exposes a read-only SDK configuration taken from a DataStore of preferences. The flow emits the
 * stored configuration only while a boolean merge flag is true, and a default SdkConfiguration
 * otherwise. Read I/O errors are turned into that default, while writes always fail.
 */
package com.yandex.plus.home.configuration.impl.data.datasources

import android.content.Context

import androidx.datastore.preferences.core.booleanPreferencesKey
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
import unnamed.R
import unnamed.SdkConfigurationDataSource

internal class ManualSdkConfigPrefDataSource(
    context: Context,
    private val dataStoreProvider: DataStoreProvider,
    private val preferencesHelper: PreferencesHelper<SdkConfiguration>,
) : SdkConfigurationDataSource {

    /**
     * The key name is resolved from a string resource once, at construction.
     */
    private val mergeKey = booleanPreferencesKey(
        context.applicationContext.getString(R.string.plus_sdk_config_merge_key)
    )

    /**
     * error() always throws IllegalStateException, so this source cannot be written through this
     * interface.
     */
    override suspend fun writeConfiguration(configuration: SdkConfiguration) {
        error("Writing configuration in manual data source is not supported!")
    }

    override fun configurationFlow(): Flow<SdkConfiguration> {
        return dataStoreProvider.dataStore().data
            .catch { throwable ->
                PlusSdkLogger.error(
                    tag = PlusLogTag.CONFIGURATION,
                    message = "Error while getting \"configurationFlow\" from manual data source",
                    throwable = throwable,
                )
                // An IOException is replaced by empty preferences, which lack the merge flag and
                // so map to a default SdkConfiguration, keeping the flow alive. Any other error is
                // logged and then rethrown to the collector.
                if (throwable is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw throwable
                }
            }
            .map { preferences ->
                if (preferences[mergeKey] == true) {
                    // Only an explicit true reads the stored configuration. A missing key gives
                    // null, and null or false both fall through to the default below.
                    preferencesHelper.read(preferences)
                } else {
                    SdkConfiguration()
                }
            }
    }
}
