/*
 * Carries an order id, a thematic type and an optional step through a Parcel. Fields are written
 * and read back in one fixed order, so the constructor and writeToParcel must change together.
 */
package ru.yandex.eats.flex.api.model

import android.os.Parcel
import android.os.Parcelable

data class AutoCompensationFragmentArgs(
    val orderId: String,
    val thematicType: String,
    val step: String?
) : Parcelable {

    /**
     * Reads in write order. The two required fields turn a null read into an empty string, while
     * step keeps null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The order orderId, thematicType, step must match the Parcel constructor above.
            writeString(orderId)
            writeString(thematicType)
            writeString(step)
        }
    }

    class Creator : Parcelable.Creator<AutoCompensationFragmentArgs> {

        override fun createFromParcel(parcel: Parcel): AutoCompensationFragmentArgs =
            AutoCompensationFragmentArgs(parcel)

        override fun newArray(size: Int): Array<AutoCompensationFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AutoCompensationFragmentArgs> = Creator()
    }
}
