/*
 * Uses the same kind of in-memory DataStore and "v:" converter, with the store seeded to "v:3", to
 * test ReadOnlyDataHolder. Load reads and reverts the stored entry on every call, and an entry
 * that cannot be reverted gives null. Both store and reset throw UnsupportedOperationException,
 * and the seeded entry is still there afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.yandex.mob.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import unnamed.ValueConverter

class ReadOnlyDataHolderTest {
    private val name = stringPreferencesKey("k")
    /**
     * The store is seeded so the write test can check that the entry is unchanged afterwards.
     */
    private val data = MutableStateFlow(preferencesOf(name to "v:3"))
    private val store = object : DataStore<Preferences> {
        override val data = this@ReadOnlyDataHolderTest.data
        override suspend fun updateData(transform: suspend (Preferences) -> Preferences) =
            transform(data.value).also { data.value = it }
    }
    private val converter = object : ValueConverter {
        override fun convert(value: Any) = "v:$value"
        override fun revert(value: Any) = (value as String).also { require(it.startsWith("v:")) }.drop(2).toInt()
    }
    private val holder = ReadOnlyDataHolder(name as Preferences.Key<Any>, store, converter)

    @Test
    fun loadReadsTheStoreEachTimeAndBadEntryGivesNull() = runBlocking {
        assertEquals(3, holder.load())
        data.value = preferencesOf(name to "v:8")
        // Load gives 3 and then 8, so nothing is cached between calls.
        assertEquals(8, holder.load())
        data.value = preferencesOf(name to "bad")
        // "bad" fails the converter's prefix check, and load turns that failure into null.
        assertNull(holder.load())
    }

    @Test
    fun writesAreRefusedAndLeaveTheStoreAlone() = runBlocking {
        // Both writes go through the same check in turn.
        for (write in listOf<suspend () -> Unit>({ holder.store(1) }, { holder.reset() })) {
            try {
                write()
                // This is reached only if the write returned normally. The AssertionError it
                // throws is not an UnsupportedOperationException, so it escapes the catch and
                // fails the test.
                fail()
            } catch (e: UnsupportedOperationException) {
                // After the refused write, the store still holds the seeded "v:3".
                assertEquals("v:3", data.value[name])
            }
        }
    }
}
