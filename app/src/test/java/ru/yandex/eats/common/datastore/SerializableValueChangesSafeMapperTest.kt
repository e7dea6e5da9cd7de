/*
 * Checks that SerializableValueChangesSafeMapper takes each preferences snapshot handed to emit,
 * decodes the JSON string under one key into a HashMap of ReceivingType, and forwards it to the
 * downstream FlowCollector. When the key is absent, or its text does not parse, null is forwarded
 * instead. The EatsDatastore is built over a DataStore and providers that all throw, so the mapper
 * must work only from the snapshot it is given.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Provider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

class SerializableValueChangesSafeMapperTest {
    /**
     * The mapper must look up this exact key name, since the first decoded map comes from the
     * value stored under it.
     */
    private val key = stringPreferencesKey("places_with_selected_tariff_info_bottom_panel")
    private val emitted = mutableListOf<HashMap<String, ReceivingType>?>()
    private val store = EatsDatastore(
        object : DataStore<Preferences> {
            override val data get() = error("unused")
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = error("unused")
        },
        Json, Provider { error("unused") }, Provider { error("unused") }
    )
    private val mapper = SerializableValueChangesSafeMapper(FlowCollector { emitted += it }, store)

    @Test
    fun storedMapIsDecodedAndMissingOrBrokenValuesGiveNull() = runBlocking {
        val stored = Json.encodeToString(hashMapOf("cafe" to ReceivingType.PICKUP))

        mapper.emit(mutablePreferencesOf(key to stored))
        mapper.emit(emptyPreferences())
        mapper.emit(mutablePreferencesOf(key to "{broken"))

        // The test expects one value per snapshot, in emit order. The parse failure from the
        // broken JSON becomes null and is not thrown out of emit.
        assertEquals(listOf(hashMapOf("cafe" to ReceivingType.PICKUP), null, null), emitted)
    }
}
