/*
 * Checks that SuspiciousEnterPush writes its twelve fields to a Parcel and that CREATOR reads them
 * back in the same places. Every string except the event may be null. A parcel whose first string
 * is null is rejected.
 */
package com.yandex.passport.internal.push

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspiciousEnterPushTest {
    /**
     * Writes the push, rewinds to position 0 so reading starts at the first field, reads through
     * CREATOR, then recycles the parcel.
     */
    private fun roundTrip(push: SuspiciousEnterPush): SuspiciousEnterPush {
        val parcel = Parcel.obtain()
        push.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return SuspiciousEnterPush.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun everyFieldSurvivesTheParcelInItsPlace() {
        val push = SuspiciousEnterPush(
            "enter", "mail", "Browser", "ip-value", "Town", "https://map.example/1",
            1700L, 42L, "push-7", "Title", "Body", "Sub",
        )
        assertEquals(push, roundTrip(push))

        // Every optional string is null here while the two longs stay set. Equality shows the
        // nulls come back in their own slots.
        val sparse = SuspiciousEnterPush("enter", null, null, null, null, null, 5L, 6L, null, null, null, null)
        assertEquals(sparse, roundTrip(sparse))
    }

    @Test
    fun parcelWithoutEventIsRejected() {
        val parcel = Parcel.obtain()
        // A parcel holding only a null string has no event, and reading it fails with
        // NullPointerException.
        parcel.writeString(null)
        parcel.setDataPosition(0)
        assertThrows(NullPointerException::class.java) { SuspiciousEnterPush.CREATOR.createFromParcel(parcel) }
        parcel.recycle()
    }
}
