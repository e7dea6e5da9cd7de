/*
 * Stores a value through the kit storage's session callback and reads it through its event
 * callback, using a real SharedPreferences file provided by Robolectric.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.SessionContext

@RunWith(RobolectricTestRunner::class)
class EatsKitStorageTest {
    @Test
    fun aStoredValueIsReadBackAndAMissingKeyGivesNull() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("kit", Context.MODE_PRIVATE)
        // The preferences reach the storage through a lambda passed to StateWrapper2.
        val storage = EatsKitStorage(StateWrapper2 { prefs })
        val results = mutableListOf<CallResult<*>>()

        storage.onSession(SessionContext("k", "v")) { results += it }
        storage.onEvent("k") { results += it }
        storage.onEvent("missing") { results += it }

        // The session call returns UnitValue.instance, the stored key returns "v", and the unknown
        // key returns null.
        assertEquals(listOf<Any?>(UnitValue.instance, "v", null), results.map { it.result })
        // The value sits in the preferences file under the same key, not in memory only.
        assertEquals("v", prefs.getString("k", null))
    }
}
