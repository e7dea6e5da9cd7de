/*
 * Screen parameters holding one agreement id, made Parcelable by hand so the id is written to and
 * read back from a Parcel as a single string.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import android.os.Parcel
import android.os.Parcelable

import com.sysatia.core.navigation.ScreenParams

data class RoundingParams(val agreementId: String) : ScreenParams {

    /**
     * Reads back the one string that writeToParcel wrote; the !! throws if that value was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoundingParams> {
        override fun createFromParcel(parcel: Parcel): RoundingParams {
            return RoundingParams(parcel)
        }

        override fun newArray(size: Int): Array<RoundingParams?> {
            return arrayOfNulls(size)
        }
    }
}
