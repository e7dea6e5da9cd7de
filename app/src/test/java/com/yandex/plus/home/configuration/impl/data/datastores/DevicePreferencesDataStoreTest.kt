/*
 * Checks DevicePreferencesDataStore, which works on the Preferences DataStore that its
 * DataStoreProvider returns. Booleans, ints and strings read back as stored, and absent keys give
 * the caller's default. putInt with -1, or putString with a blank or null value, removes the key
 * instead of storing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.configuration.impl.data.datastores

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import unnamed.DataStoreProvider

class DevicePreferencesDataStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Returns the raw store too so a test can read what was really written; the rule gives each
     * test a fresh folder, so no file carries over.
     */
    private fun newStore(): Pair<DataStore<Preferences>, DevicePreferencesDataStore> {
        val store = PreferenceDataStoreFactory.create { File(folder.root, "device.preferences_pb") }
        return store to DevicePreferencesDataStore(object : DataStoreProvider {
            override fun dataStore() = store
        })
    }

    @Test
    fun storedValuesReadBackAndAbsentKeysGiveTheDefault() {
        val (_, prefs) = newStore()

        prefs.putBoolean("flag", true)
        prefs.putInt("count", 3)
        prefs.putString("name", "alpha")

        assertEquals(true, prefs.getBoolean("flag", false))
        assertEquals(3, prefs.getInt("count", 0))
        assertEquals("alpha", prefs.getString("name", null))
        assertEquals(true, prefs.getBoolean("other", true))
        assertEquals(9, prefs.getInt("other", 9))
        assertEquals("fallback", prefs.getString("other", "fallback"))
    }

    @Test
    fun minusOneIntAndBlankStringRemoveTheKey() {
        val (store, prefs) = newStore()
        prefs.putInt("count", 3)
        prefs.putString("name", "alpha")
        prefs.putString("title", "beta")

        prefs.putInt("count", -1)
        prefs.putString("name", " ")
        prefs.putString("title", null)

        // Read straight from the store: the three removals leave no key at all.
        assertEquals(emptySet<String>(), runBlocking { store.data.first() }.asMap().keys.map { it.name }.toSet())
        // A removed int reads as the given default 4, not as -1.
        assertEquals(4, prefs.getInt("count", 4))
        assertEquals("fallback", prefs.getString("name", "fallback"))
    }
}
