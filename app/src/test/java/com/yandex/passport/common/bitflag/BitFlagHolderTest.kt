/*
 * BitFlagHolder keeps flags as bits of one Int, indexed by bit position. Setting, clearing or
 * removing one index leaves the other bits alone. Equality compares the stored Int, and the value
 * survives a Parcel round trip through CREATOR.
 */
package com.yandex.passport.common.bitflag

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitFlagHolderTest {

    @Test
    fun settingAndClearingOneFlagLeavesTheOthersAlone() {
        val holder = BitFlagHolder()
        holder[3] = true
        // Index 31 is the sign bit of the Int and still works as an ordinary flag.
        holder[31] = true
        holder[0] = true
        holder[0] = false
        // Removing bit 5, which was never set, changes nothing.
        holder.remove(5)

        assertTrue(holder[3])
        assertTrue(holder[31])
        assertFalse(holder[0])
        assertFalse(holder[4])
        // Bits 3 and 31 remain: 8 or (1 shl 31) gives 0x80000008.
        assertEquals(BitFlagHolder(8 or (1 shl 31)), holder)

        // Reset clears every bit, so the holder equals a newly built one.
        holder.reset()
        assertEquals(BitFlagHolder(), holder)
    }

    @Test
    fun theFlagsSurviveAParcel() {
        val holder = BitFlagHolder().apply { set(1); set(30) }
        val parcel = Parcel.obtain()
        holder.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val read = BitFlagHolder.CREATOR.createFromParcel(parcel)
        assertEquals(holder, read)
        // read also has bit 30 set, so it differs from a holder with only bit 1.
        assertNotEquals(BitFlagHolder().apply { set(1) }, read)
        parcel.recycle()
    }
}
