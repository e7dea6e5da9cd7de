/*
 * Checks that JwtToken goes through a Parcel and comes back equal. A blank value is rejected with
 * IllegalArgumentException when constructed directly, and a null string read from a parcel is
 * rejected the same way.
 */
package com.yandex.passport.common.core

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JwtTokenTest {

    /**
     * Runs the given writes, then rewinds the parcel so the next read starts at the beginning.
     */
    private fun parcelOf(write: Parcel.() -> Unit): Parcel = Parcel.obtain().apply {
        write()
        setDataPosition(0)
    }

    @Test
    fun aTokenSurvivesAParcelButABlankOrMissingValueIsRejected() {
        val parcel = parcelOf { JwtToken("a.b.c").writeToParcel(this, 0) }
        assertEquals(JwtToken("a.b.c"), JwtToken.CREATOR.createFromParcel(parcel))

        assertThrows(IllegalArgumentException::class.java) { JwtToken(" ") }
        // writeString(null) stores a null marker, so CREATOR reads null and rejects it.
        assertThrows(IllegalArgumentException::class.java) { JwtToken.CREATOR.createFromParcel(parcelOf { writeString(null) }) }
    }
}
