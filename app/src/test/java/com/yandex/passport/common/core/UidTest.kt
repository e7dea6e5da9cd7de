/*
 * Checks that a Uid is written to a Parcel as its environment's integer followed by its value. It
 * reads back equal for every Environment. Construction rejects a value of 0 with
 * IllegalArgumentException. When reading, an unknown environment number throws
 * IllegalStateException and a negative value throws IllegalArgumentException.
 */
package com.yandex.passport.common.core

import android.os.Parcel
import com.yandex.passport.internal.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UidTest {

    private fun parcelOf(write: Parcel.() -> Unit): Parcel = Parcel.obtain().apply {
        write()
        setDataPosition(0)
    }

    @Test
    fun aUidIsParcelledWithTheStableNumberOfItsEnvironment() {
        Environment.getEntries().forEach { environment ->
            val parcel = parcelOf { Uid.from(environment, 42L).writeToParcel(this, 0) }

            // The first int in the parcel is the environment's integer, which shows the order of
            // the written fields.
            assertEquals(environment.integer, parcel.readInt())
            // Rewound so CREATOR reads the same bytes from the start.
            parcel.setDataPosition(0)
            assertEquals(Uid.from(environment, 42L), Uid.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }

    @Test
    fun anUnknownEnvironmentOrANonPositiveValueIsRejected() {
        // A value of 0 is refused, and 42 is accepted above, so only positive values are allowed.
        assertThrows(IllegalArgumentException::class.java) { Uid.from(Environment.PRODUCTION, 0L) }

        // 9 is the same unknown number that EnvironmentUtils.fromInteger rejects.
        val unknown = parcelOf { writeInt(9); writeLong(1L) }
        assertThrows(IllegalStateException::class.java) { Uid.CREATOR.createFromParcel(unknown) }

        val negative = parcelOf { writeInt(Environment.TESTING.integer); writeLong(-5L) }
        // A valid environment with value -5 still fails, because the value is checked when the Uid
        // is read.
        assertThrows(IllegalArgumentException::class.java) { Uid.CREATOR.createFromParcel(negative) }
    }
}
