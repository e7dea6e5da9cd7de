/*
 * Checks IntPref, a property backed by preferences. Its changesFlow first emits the stored value,
 * or the default when none is stored, then follows values set through that same IntPref. Writes by
 * another IntPref on the same key reach the preferences and readValue but are not emitted by this
 * flow.
 */
package ru.yandex.eda.core.utils.app.storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NonNullablePropertyDelegateTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("pref-delegate-test", Context.MODE_PRIVATE)
    private val storage = StorageServiceImpl(prefs, Moshi.Builder().build())

    @Test
    fun changesFlowStartsFromTheStoredValueAndFollowsWrites() = runBlocking {
        val pref = IntPref(storage, "count", 7)
        assertEquals(7, pref.changesFlow.first())

        pref.setValue(3)

        // The value is written straight to the shared preferences under the pref's key.
        assertEquals(3, prefs.getInt("count", -1))
        assertEquals(3, pref.changesFlow.first())
    }

    @Test
    fun writesMadeElsewhereAreReadButNotPublished() = runBlocking {
        prefs.edit().putInt("count", 5).commit()
        val pref = IntPref(storage, "count", 7)
        // The value stored beforehand (5) wins over the default 7.
        assertEquals(5, pref.changesFlow.first())

        IntPref(storage, "count", 7).setValue(9)

        assertEquals(9, pref.readValue())
        // The flow still shows 5 because only setValue on this instance publishes to its flow.
        assertEquals(5, pref.changesFlow.first())
    }
}
