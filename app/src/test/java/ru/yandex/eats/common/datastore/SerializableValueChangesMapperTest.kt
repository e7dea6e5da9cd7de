/*
 * Feeds preference snapshots into SerializableValueChangesMapper and checks that it decodes the
 * JSON string under cashback_type_key into a CashbackType. The store's DataStore proxy and
 * providers throw on any use, so decoding is expected to need only the store's Json.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.common_models.domain.CashbackType

class SerializableValueChangesMapperTest {
    @Suppress("UNCHECKED_CAST")
    private val store = EatsDatastore(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataStore::class.java)) { _, m, _ -> error(m.name) } as DataStore<Preferences>,
        Json,
        Provider { error("reporter") },
        Provider { error("bridge") },
    )
    private val emitted = mutableListOf<CashbackType?>()
    private val mapper = SerializableValueChangesMapper(FlowCollector { emitted += it }, store)
    private val key = stringPreferencesKey("cashback_type_key")

    @Test
    fun storedCashbackTypeIsDecodedAndMissingOneGivesNull() = runBlocking {
        // Stored values are quoted JSON strings, and the lowercase values map to USE and SAVE_UP.
        mapper.emit(preferencesOf(key to "\"use\""))
        mapper.emit(preferencesOf(key to "\"save_up\""))
        // A snapshot without the key yields null.
        mapper.emit(preferencesOf())
        assertEquals(listOf(CashbackType.USE, CashbackType.SAVE_UP, null), emitted)
    }

    @Test
    fun malformedValueFailsTheEmission() {
        // An unknown value isn't turned into null: the SerializationException escapes emit and
        // nothing is forwarded.
        assertThrows(SerializationException::class.java) {
            runBlocking { mapper.emit(preferencesOf(key to "\"other\"")) }
        }
        assertEquals(emptyList<CashbackType?>(), emitted)
    }
}
