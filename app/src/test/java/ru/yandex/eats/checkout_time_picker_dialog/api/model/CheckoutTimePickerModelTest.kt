/*
 * Round-trips CheckoutTimePickerModel through an Android Parcel and checks that it comes back
 * equal. One case mixes a Time and a TimeSlot in one day, adds an empty day and selects the slot.
 * The other case has no selection at all.
 */
package ru.yandex.eats.checkout_time_picker_dialog.api.model

import android.os.Parcel
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutTimePickerModelTest {
    private fun roundTrip(model: CheckoutTimePickerModel): CheckoutTimePickerModel {
        val parcel = Parcel.obtain()
        try {
            model.writeToParcel(parcel, 0)
            // Rewinds before reading, since otherwise the read would start at the end of the
            // written data.
            parcel.setDataPosition(0)
            return CheckoutTimePickerModel.CREATOR.createFromParcel(parcel)
        } finally {
            // Recycled in finally so the parcel is released even if writing or reading throws.
            parcel.recycle()
        }
    }

    private val time = CheckoutTimePickerTimeModel.Time("12:30", DateTime(2024, 5, 17, 12, 30, DateTimeZone.forOffsetHours(3)))
    private val slot = CheckoutTimePickerTimeModel.TimeSlot("13:00–14:00", "2024-05-17T13:00:00+03:00", "2024-05-17T14:00:00+03:00")

    @Test
    fun daysWithMixedItemsAndTheSelectedSlotSurviveTheDialogArguments() {
        val model = CheckoutTimePickerModel(
            days = persistentListOf(
                CheckoutTimePickerDayModel("Today", persistentListOf(time, slot)),
                CheckoutTimePickerDayModel("Tomorrow", persistentListOf()),
            ),
            selectedItem = slot,
        )

        val read = roundTrip(model)

        assertEquals(model, read)
        assertEquals(listOf(time, slot), read.days[0].items.toList())
        // Checks the Time's instant explicitly as a millisecond value, on top of model equality.
        assertEquals(time.dateTime.millis, (read.days[0].items[0] as CheckoutTimePickerTimeModel.Time).dateTime.millis)
    }

    @Test
    fun noSelectionStaysNone() {
        val read = roundTrip(CheckoutTimePickerModel(persistentListOf(CheckoutTimePickerDayModel("Today", persistentListOf(time))), null))

        assertNull(read.selectedItem)
        assertEquals(time, read.days.single().items.single())
    }
}
