/*
 * Checks ConfigServiceRepositoryImpl.isPetersburgRegion against a config stored as JSON under the
 * "config" key of a read-only preferences DataStore. The file-level suppression lets the test use
 * members that are otherwise not visible from this module. Region id 3 gives true. Region 2, a
 * missing region or no stored config at all give false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.config_service.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.EatsConfig
import unnamed.IdResponse

class ConfigServiceRepositoryImplTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = EatsConfig.Companion.serializer() as KSerializer<EatsConfig>

    private fun repository(prefs: Preferences): ConfigServiceRepositoryImpl {
        // data emits the given preferences once and updateData throws, so only the read path can
        // succeed.
        val store = object : DataStore<Preferences> {
            override val data = flowOf(prefs)
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = error("read only")
        }
        // Both Providers throw if called, so the check passes only if reading the config needs
        // neither of them.
        return ConfigServiceRepositoryImpl(EatsDatastore(store, Json, Provider { error("unused") }, Provider { error("unused") }))
    }

    /**
     * The config is encoded with the same Json and serializer the datastore is given, under the
     * key the repository reads.
     */
    private fun stored(config: EatsConfig) =
        mutablePreferencesOf(stringPreferencesKey("config") to Json.encodeToString(serializer, config))

    @Test
    fun storedConfigWithRegionThreeIsPetersburg() = runBlocking {
        assertTrue(repository(stored(EatsConfig(IdResponse(3), null))).isPetersburgRegion())
    }

    @Test
    fun otherRegionNoRegionOrNoConfigIsNotPetersburg() = runBlocking {
        assertFalse(repository(stored(EatsConfig(IdResponse(2), null))).isPetersburgRegion())
        assertFalse(repository(stored(EatsConfig(null, null))).isPetersburgRegion())
        assertFalse(repository(emptyPreferences()).isPetersburgRegion())
    }
}
