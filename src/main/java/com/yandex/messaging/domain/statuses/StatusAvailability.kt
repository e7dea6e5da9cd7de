package com.yandex.messaging.domain.statuses

import android.os.Parcel
import android.os.Parcelable

/**
 * Whether a user can be reached now, as set in their status; [type] is the number the backend
 * uses for it.
 */
enum class StatusAvailability(val type: Int) : Parcelable {
    Default(0),
    Busy(1),
    Dnd(2),
    Away(3);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusAvailability> = object : Parcelable.Creator<StatusAvailability> {
            override fun createFromParcel(parcel: Parcel): StatusAvailability = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<StatusAvailability?> = arrayOfNulls(size)
        }
    }
}
