/*
 * Checks that GetTrackFromMagicRequest.Result goes through writeParcelable and readParcelable with
 * its track id and State intact. Ready and NotReady come back as the same singleton objects, and
 * an UnknownState comes back equal with its text. A string written after each Result must read
 * back unchanged, which shows the Result read exactly the bytes it wrote.
 */
package com.yandex.passport.data.network

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetTrackFromMagicRequestTest {
    private fun roundTrip(result: GetTrackFromMagicRequest.Result): GetTrackFromMagicRequest.Result {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(result, 0)
        // This trailing marker is misread if Result reads more or fewer bytes than it wrote.
        parcel.writeString("after")
        parcel.setDataPosition(0)
        // readParcelable needs a class loader to find the class named in the parcel.
        val read = parcel.readParcelable<GetTrackFromMagicRequest.Result>(javaClass.classLoader)!!
        assertEquals("after", parcel.readString())
        parcel.recycle()
        return read
    }

    @Test
    fun eachStateComesBackAsItsOwnKindWithTheTrack() {
        val ready = roundTrip(GetTrackFromMagicRequest.Result("t1", GetTrackFromMagicRequest.State.Ready))
        assertEquals("t1", ready.trackId)
        // assertSame shows that the Ready object itself is restored, not a copy.
        assertSame(GetTrackFromMagicRequest.State.Ready, ready.state)

        assertSame(
            GetTrackFromMagicRequest.State.NotReady,
            roundTrip(GetTrackFromMagicRequest.Result("t2", GetTrackFromMagicRequest.State.NotReady)).state,
        )

        val unknown = GetTrackFromMagicRequest.Result("t3", GetTrackFromMagicRequest.State.UnknownState("pending"))
        // UnknownState carries the text "pending", so it is compared by equality instead of
        // identity.
        assertEquals(unknown, roundTrip(unknown))
    }
}
