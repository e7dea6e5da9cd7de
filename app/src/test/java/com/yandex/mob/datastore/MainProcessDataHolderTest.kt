/*
 * Runs MainProcessDataHolder against an in-memory DataStore. Its data is a MutableStateFlow, and
 * updateData applies the transform to the current value and publishes the result. The converter
 * writes values with a "v:" prefix and reverts them by stripping the prefix, throwing on any other
 * input. The tests show that store writes the converted value and caches it, so load ignores
 * outside changes until reset. An entry that fails to revert reads as null and is not cached. The
 * suppressions let the test reach members hidden from this module and make the unchecked key cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.yandex.mob.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ValueConverter

class MainProcessDataHolderTest {
    private val name = stringPreferencesKey("k")
    private val data = MutableStateFlow(emptyPreferences())
    private val store = object : DataStore<Preferences> {
        override val data = this@MainProcessDataHolderTest.data
        override suspend fun updateData(transform: suspend (Preferences) -> Preferences) =
            transform(data.value).also { data.value = it }
    }
    private val converter = object : ValueConverter {
        override fun convert(value: Any) = "v:$value"
        // For "v:9", revert returns 9. For "bad", require throws IllegalArgumentException.
        override fun revert(value: Any) = (value as String).also { require(it.startsWith("v:")) }.drop(2).toInt()
    }
    /**
     * The string key is cast to Preferences.Key<Any> because that is the key type the holder
     * takes.
     */
    private val holder = MainProcessDataHolder(name as Preferences.Key<Any>, store, converter)

    @Test
    fun storedValueIsSavedConvertedAndLoadedFromCacheUntilReset() = runBlocking {
        holder.store(5)
        assertEquals("v:5", data.value[name])

        // The entry is changed behind the holder's back to check that load comes from the cache.
        data.value = preferencesOf(name to "v:9")
        // Load still returns the cached 5, not the 9 now in the store.
        assertEquals(5, holder.load())

        // Reset removes the key from the store and also drops the cache, so the next load sees
        // nothing.
        holder.reset()
        assertNull(data.value[name])
        assertNull(holder.load())
    }

    @Test
    fun unrevertibleEntryReadsAsNullAndIsReadAgainLater() = runBlocking {
        data.value = preferencesOf(name to "bad")
        // "bad" makes revert throw, and load returns null instead of passing the error on.
        assertNull(holder.load())
        // The test expects the state flow to give no value for the bad entry. Unconfined starts
        // collecting at once on this thread, so first() is still waiting when the entry changes
        // and then receives 4.
        val state = async(Dispatchers.Unconfined) { holder.getState().first() }

        data.value = preferencesOf(name to "v:4")
        // The failed read was not cached, so this load reads the store again and gets 4.
        assertEquals(4, holder.load())
        assertEquals(4, state.await())
    }
}
