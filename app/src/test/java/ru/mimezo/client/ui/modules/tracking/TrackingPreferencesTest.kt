/*
 * Checks that TrackingPreferences stores TrackingStoriesInfo as JSON under the STORIES_INFO key,
 * through StorageServiceImpl and Moshi. Nothing is read before the first save, and a later save
 * replaces the earlier one. Stored text that is incomplete or is not JSON loads as null.
 */
package ru.mimezo.client.ui.modules.tracking

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.modules.tracking.TrackingPreferences.TrackingStoriesInfo
import ru.yandex.eda.core.utils.app.storage.StorageServiceImpl

@RunWith(RobolectricTestRunner::class)
class TrackingPreferencesTest {
    /**
     * A private preferences file that the test also reads and writes directly, to inspect and to
     * corrupt the stored value.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("tracking-test", Context.MODE_PRIVATE)
    private val preferences = TrackingPreferences(StorageServiceImpl(prefs, Moshi.Builder().build()))

    @Test
    fun storiesInfoIsSavedAsJsonAndTheLatestOrderWins() {
        assertNull(preferences.loadStoriesInfo())

        preferences.saveStoriesInfo(TrackingStoriesInfo(isShown = true, orderNumber = "240101-1"))
        // The raw stored string shows the JSON field names exactly as written: isShown and
        // orderNumber.
        assertEquals("""{"isShown":true,"orderNumber":"240101-1"}""", prefs.getString("STORIES_INFO", null))

        preferences.saveStoriesInfo(TrackingStoriesInfo(isShown = false, orderNumber = "240101-2"))
        assertEquals(TrackingStoriesInfo(false, "240101-2"), preferences.loadStoriesInfo())
    }

    @Test
    fun brokenOrIncompleteStoredInfoReadsAsNothing() {
        prefs.edit().putString("STORIES_INFO", """{"isShown":true}""").commit()
        // With orderNumber missing, the stored value reads back as null rather than with a default
        // filled in.
        assertNull(preferences.loadStoriesInfo())

        prefs.edit().putString("STORIES_INFO", "not json").commit()
        // Malformed text also yields null instead of an exception reaching the caller.
        assertNull(preferences.loadStoriesInfo())
    }
}
