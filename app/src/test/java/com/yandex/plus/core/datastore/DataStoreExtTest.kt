/*
 * Checks the getValue, putValue and removeValue extensions on a Preferences DataStore. An absent
 * key gives the caller's default, a stored value reads back, and removing one key leaves the
 * others.
 */
package com.yandex.plus.core.datastore

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DataStoreExtTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Created lazily so it is built inside a test, after the TemporaryFolder rule has made its
     * folder; its scope is cancelled after each test.
     */
    private val store by lazy {
        PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "values.preferences_pb") }
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun aStoredValueIsReadBackUntilRemovedAndTheDefaultFillsTheGaps() {
        // The extensions take the key as a lambda on the name; here every name becomes an int key.
        val key: String.() -> androidx.datastore.preferences.core.Preferences.Key<Int> = { intPreferencesKey(this) }

        assertEquals(-1, store.getValue("count", -1, key))
        store.putValue("count", 3, key)
        store.putValue("other", 9, key)
        assertEquals(3, store.getValue("count", -1, key))

        store.removeValue("count", key)
        assertEquals(-1, store.getValue("count", -1, key))
        assertEquals(9, store.getValue("other", -1, key))
    }
}
