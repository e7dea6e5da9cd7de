/*
 * Hand-written Parcelable screen parameters holding an optional title and subtitle plus a required
 * agreement id; writeToParcel and Creator must keep the same field order.
 */
package com.sysatia.feature.savings.internal.screens.lock

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.core.navigation.ScreenParams

internal data class SavingsAccountLockParams(
    val title: String?,
    val subtitle: String?,
    val agreementId: String
) : ScreenParams {

    override fun describeContents(): Int = 0

    /**
     * Reordering these writes without matching createFromParcel would swap the values when they
     * are read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(agreementId)
    }

    class Creator : Parcelable.Creator<SavingsAccountLockParams> {
        override fun createFromParcel(parcel: Parcel): SavingsAccountLockParams = SavingsAccountLockParams(
            title = parcel.readString(),
            subtitle = parcel.readString(),
            agreementId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<SavingsAccountLockParams?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Android finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsAccountLockParams> = Creator()
    }
}
