/*
 * Checks StorageServiceImpl, a wrapper over SharedPreferences that uses Moshi for objects. The
 * OrNull getters return null for an absent key, so a stored 0 or false can be told apart from
 * nothing. putInt and putBoolean store null as 0 or false, while the save…Nullable methods remove
 * the key instead. setValue picks the typed store from the value's runtime type, ignores other
 * types and removes the key on null. Objects are stored as JSON, and a stored entry that is not
 * valid JSON reads as null.
 */
package ru.yandex.eda.core.utils.app.storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageServiceImplTest {

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("storage-test", Context.MODE_PRIVATE)
    private val storage = StorageServiceImpl(preferences, Moshi.Builder().build())
    private val listType = Types.newParameterizedType(List::class.java, String::class.java)

    @Test
    fun orNullGettersTellAMissingKeyFromAStoredZero() {
        assertNull(storage.getIntOrNull("count"))
        assertNull(storage.getLongOrNull("stamp"))
        assertNull(storage.getBooleanOrNull("flag"))

        // putInt and putBoolean given null store 0 and false, so the OrNull getters return values
        // afterwards.
        storage.putInt("count", null)
        storage.putBoolean("flag", null)
        storage.saveLongNullable("stamp", 7L)

        assertEquals(0, storage.getIntOrNull("count"))
        assertEquals(false, storage.getBooleanOrNull("flag"))
        assertEquals(7L, storage.getLongOrNull("stamp"))

        // The Nullable save methods given null remove the key, which returns the getters to null.
        storage.saveLongNullable("stamp", null)
        storage.saveIntNullable("count", null)
        assertNull(storage.getLongOrNull("stamp"))
        assertNull(storage.getIntOrNull("count"))
    }

    @Test
    fun setValueStoresEachTypeUnderItsOwnGetterAndNullRemoves() {
        storage.setValue("b", true)
        storage.setValue("i", 3)
        storage.setValue("l", 4L)
        storage.setValue("f", 1.5f)
        storage.setValue("s", "text")
        // A List matches none of the supported types, so setValue stores nothing under this key.
        storage.setValue("other", listOf(1))

        assertTrue(storage.getBoolean("b", false))
        assertEquals(3, storage.getInt("i", 0))
        assertEquals(4L, storage.getLong("l", 0L))
        // The float is read from the preferences directly to check how it was stored.
        assertEquals(1.5f, preferences.getFloat("f", 0f))
        assertEquals("text", storage.getString("s"))
        assertFalse(storage.contains("other"))

        storage.setValue("s", null)
        assertFalse(storage.contains("s"))
    }

    @Test
    fun objectsGoThroughJsonAndACorruptEntryReadsAsNull() {
        storage.setObject("list", listOf("a", "b"), listType)
        assertEquals(listOf("a", "b"), storage.getObject<List<String>>("list", listType))

        // Malformed JSON and an empty string both read as null instead of throwing.
        storage.putString("list", "{not json")
        assertNull(storage.getObject<List<String>>("list", listType))
        storage.putString("list", "")
        assertNull(storage.getObject<List<String>>("list", listType))

        // putObjectCommit writes synchronously and returns the commit result. Given null, it
        // removes the key.
        assertTrue(storage.putObjectCommit("list", listOf("c"), listType))
        assertEquals(listOf("c"), storage.getObject<List<String>>("list", listType))
        assertTrue(storage.putObjectCommit<List<String>>("list", null, listType))
        assertFalse(storage.contains("list"))
    }
}
