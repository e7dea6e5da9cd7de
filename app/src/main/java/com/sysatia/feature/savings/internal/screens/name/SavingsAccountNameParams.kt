/*
 * Hand-parcelled screen parameters with four optional strings and a required agreement id;
 * writeToParcel and Creator must use one field order.
 */
package com.sysatia.feature.savings.internal.screens.name

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.core.navigation.ScreenParams

internal data class SavingsAccountNameParams(
    val title: String?,
    val subtitle: String?,
    val saverType: String?,
    val currentName: String?,
    val agreementId: String
) : ScreenParams {

    override fun describeContents(): Int = 0

    /**
     * The order is title, subtitle, saverType, currentName, agreementId, and nullable strings are
     * written as nulls and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(saverType)
        dest.writeString(currentName)
        dest.writeString(agreementId)
    }

    class Creator : Parcelable.Creator<SavingsAccountNameParams> {
        /**
         * The !! on agreementId throws NullPointerException if the parcel carried null there.
         */
        override fun createFromParcel(parcel: Parcel): SavingsAccountNameParams = SavingsAccountNameParams(
            title = parcel.readString(),
            subtitle = parcel.readString(),
            saverType = parcel.readString(),
            currentName = parcel.readString(),
            agreementId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<SavingsAccountNameParams?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Exposed as a static field so Android can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsAccountNameParams> = Creator()
    }
}
