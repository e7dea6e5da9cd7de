/*
 * Round-trips OrderFeedbackArguments through a Parcel and checks that the order id, star count and
 * both coordinates come back. The nullable star count and coordinates are tried in mixed present
 * and absent combinations. Each absent value must read back as null without shifting the values
 * after it.
 */
package ru.mimezo.client.ui.modules.orderfeedback.container.presentation

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderFeedbackArgumentsTest {
    private fun roundTrip(args: OrderFeedbackArguments): OrderFeedbackArguments {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(args, 0)
            // A marker string is written after the arguments and must be read back right after
            // them. The test fails if reading the arguments consumes more or fewer bytes than
            // writing them produced.
            parcel.writeString("after")
            parcel.setDataPosition(0)
            // The test class's loader lets readParcelable find the class. The !! fails the test if
            // reading yields null.
            val read = parcel.readParcelable(javaClass.classLoader, OrderFeedbackArguments::class.java)!!
            assertEquals("after", parcel.readString())
            return read
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun feedbackScreenGetsOrderStarsAndLocation() {
        val read = roundTrip(OrderFeedbackArguments("order-7", 4, 55.75, 37.62))

        assertEquals("order-7", read.orderId)
        assertEquals(4, read.starsCount)
        // A delta of 0.0 demands the exact double back.
        assertEquals(55.75, read.orderLatitude!!, 0.0)
        assertEquals(37.62, read.orderLongitude!!, 0.0)
    }

    @Test
    fun eachAbsentValueStaysAbsentWithoutMovingTheOthers() {
        val noStars = roundTrip(OrderFeedbackArguments("o", null, 1.5, null))
        assertNull(noStars.starsCount)
        assertEquals(1.5, noStars.orderLatitude!!, 0.0)
        assertNull(noStars.orderLongitude)

        // Zero stars rather than null, so zero must stay distinct from absent while latitude alone
        // is missing.
        val onlyLongitude = roundTrip(OrderFeedbackArguments("o", 0, null, -2.5))
        assertEquals(0, onlyLongitude.starsCount)
        assertNull(onlyLongitude.orderLatitude)
        assertEquals(-2.5, onlyLongitude.orderLongitude!!, 0.0)
    }
}
