/*
 * Parcelable filter values for a booking: two optional time strings and a guest count.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, because a
 * Parcel is read back in sequence without field names.
 */
package ru.yandex.eats.offline_place_api.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class BookingFilterParams(
    val bookingTimeFrom: String?,
    val bookingTime: String?,
    val guestCount: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingTimeFrom)
        dest.writeString(bookingTime)
        dest.writeInt(guestCount)
    }

    class Creator : Parcelable.Creator<BookingFilterParams> {

        override fun createFromParcel(source: Parcel): BookingFilterParams {
            return BookingFilterParams(
                bookingTimeFrom = source.readString(),
                bookingTime = source.readString(),
                guestCount = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookingFilterParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFilterParams> = Creator()
    }
}
