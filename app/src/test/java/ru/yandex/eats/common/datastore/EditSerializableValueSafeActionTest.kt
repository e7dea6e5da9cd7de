/*
 * Runs EditSerializableValueSafeAction directly on in-memory MutablePreferences. Its EatsDatastore
 * has a DataStore proxy and providers that throw on any use, so the action is expected to work
 * only on the preferences it is handed. The action's edit records what it receives and appends x
 * to that list, or to an empty list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditSerializableValueSafeActionTest {
    @Suppress("UNCHECKED_CAST")
    private val store = EatsDatastore(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataStore::class.java)) { _, m, _ -> error(m.name) } as DataStore<Preferences>,
        Json,
        Provider { error("reporter") },
        Provider { error("bridge") },
    )
    private val key = stringPreferencesKey("names")
    private val seen = mutableListOf<List<String>?>()
    private val action = EditSerializableValueSafeAction<List<String>>("names", "group", { seen += it; it.orEmpty() + "x" }, store) {
        ListSerializer(String.serializer())
    }

    @Test
    fun storedValueIsDecodedEditedAndWrittenBack() = runBlocking {
        val prefs = mutablePreferencesOf(key to """["a"]""")
        action(prefs)
        assertEquals(listOf(listOf("a")), seen)
        // The edited list is written back under the same key as compact JSON.
        assertEquals("""["a","x"]""", prefs[key])
    }

    @Test
    fun missingOrUndecodableValueReachesTheActionAsNull() = runBlocking {
        val empty = mutablePreferencesOf()
        val broken = mutablePreferencesOf(key to "{broken")
        action(empty)
        action(broken)
        // A missing key and undecodable JSON both reach the edit as null, and both keys end up
        // holding ["x"].
        assertEquals(listOf(null, null), seen)
        assertEquals("""["x"]""", empty[key])
        assertEquals("""["x"]""", broken[key])
    }
}
