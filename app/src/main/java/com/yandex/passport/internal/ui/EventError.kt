package com.yandex.passport.internal.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * An error to show on a screen and report: [errorCode] is the backend's error code or one of the
 * client's own ("password.empty"), which picks the message shown; [exception] is what caused it.
 */
class EventError @JvmOverloads constructor(
    val errorCode: String,
    val exception: Throwable = Exception(errorCode),
) : Parcelable {

    override fun equals(other: Any?): Boolean = other is EventError && other.errorCode == errorCode

    override fun hashCode(): Int = errorCode.hashCode()

    override fun toString(): String = "EventError(errorCode=$errorCode, exception=$exception)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(errorCode)
        out.writeSerializable(exception)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventError> = object : Parcelable.Creator<EventError> {
            override fun createFromParcel(parcel: Parcel): EventError {
                val errorCode = parcel.readString()!!
                val exception = parcel.readSerializable() as Throwable?
                return if (exception != null) EventError(errorCode, exception) else EventError(errorCode)
            }

            override fun newArray(size: Int): Array<EventError?> = arrayOfNulls(size)
        }
    }
}
