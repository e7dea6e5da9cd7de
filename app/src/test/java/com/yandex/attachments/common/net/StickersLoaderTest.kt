/*
 * Checks that StickersLoader hands back the pack saved in its preferences through the callback,
 * before download returns, when the saved time is less than a day old. The preference file and key
 * names must match the ones the loader reads.
 */
package com.yandex.attachments.common.net

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StickersLoaderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("attachments_stickers_prefs", Context.MODE_PRIVATE)

    @Test
    fun aPackSavedLessThanADayAgoIsHandedBackAtOnceWithoutDownloading() {
        prefs.edit()
            .putLong("stickers_last_downloaded", System.currentTimeMillis() - 23 * 60 * 60 * 1000L)
            .putString("stickers_prev_pack", "pack-1")
            .commit()
        val received = mutableListOf<String>()

        StickersLoader("https://stickers.test/pack", context).download { received += it }

        // The callback must already have received exactly the saved pack when download returns.
        assertEquals(listOf("pack-1"), received)
    }
}
