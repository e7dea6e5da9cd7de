/*
 * Checks that SharedPreferencesStore.allEntries returns every stored entry with its own type. The
 * result is a separate map whose changes do not write through to the preferences.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesStoreTest {

    @Test
    fun allEntriesAreCopiedAndChangingTheCopyLeavesThePreferences() {
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("store-test", Context.MODE_PRIVATE)
        // commit writes synchronously, so both values are in place before the store reads them.
        preferences.edit().putString("token", "abc").putLong("expires", 42L).commit()

        val entries = SharedPreferencesStore(preferences).allEntries
        assertEquals(mapOf("token" to "abc", "expires" to 42L), entries)

        entries.remove("token")
        assertEquals("abc", preferences.getString("token", null))
    }
}
