/*
 * Checks that WebScenarioPush survives writeParcelable and readParcelable in two cases: with every
 * field set, and with every nullable field null, including its two optional Boolean flags.
 */
package com.yandex.passport.internal.push

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebScenarioPushTest {
    private fun roundTrip(push: WebScenarioPush): WebScenarioPush {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(push, 0)
            // A sentinel int written after the push must read back as 42, which shows the push
            // read exactly the bytes it wrote. The finally block recycles the parcel even when an
            // assertion throws.
            parcel.writeInt(42)
            parcel.setDataPosition(0)
            val back = parcel.readParcelable<WebScenarioPush>(WebScenarioPush::class.java.classLoader)!!
            assertEquals(42, parcel.readInt())
            return back
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aPushSurvivesAParcelWithItsOptionalFlags() {
        val full = WebScenarioPush(1.5f, "fcm", 1000L, 77L, "p1", "Title", "Body", "Sub", "7.0", false,
            "https://example.test/scenario", true)
        assertEquals(full, roundTrip(full))

        val bare = WebScenarioPush(1f, null, 5L, 6L, null, null, null, null, null, null, "https://example.test/x", null)
        assertEquals(bare, roundTrip(bare))
    }
}
