/*
 * Carries a booking place's organisation name and INN through Android Parcels, writing both
 * strings and reading them back in the same order.
 */
package ru.yandex.eats.table_booking.impl.presentaion.model

import android.os.Parcel
import android.os.Parcelable

internal data class BookingPlaceLegalInfoModel(
    val orgName: String,
    val inn: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookingPlaceLegalInfoModel> {
        override fun createFromParcel(parcel: Parcel) = BookingPlaceLegalInfoModel(parcel)
        override fun newArray(size: Int): Array<BookingPlaceLegalInfoModel?> = arrayOfNulls(size)
    }

    /**
     * Fields are read in the order writeToParcel writes them, and a null string in the parcel
     * fails the !! assertion.
     */
    private constructor(parcel: Parcel) : this(
        orgName = parcel.readString()!!,
        inn = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orgName)
        parcel.writeString(inn)
    }
}
