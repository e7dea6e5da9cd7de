/*
 * Holds the optional auto-topup id and agreement id as screen parameters, and stores them in an
 * Android Parcel by hand as two strings in a fixed order.
 */
package com.yandex.bank.feature.autotopup.internal.presentation.setup

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams

internal data class AutoTopupSetupParams(
    val autoTopupId: String?,
    val agreementId: String?,
) : ScreenParams {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(autoTopupId)
        parcel.writeString(agreementId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AutoTopupSetupParams> {
        /**
         * Reads the strings in the same order writeToParcel wrote them. Swapping either side would
         * swap the two ids. A null id comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): AutoTopupSetupParams =
            AutoTopupSetupParams(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<AutoTopupSetupParams?> = arrayOfNulls(size)
    }
}
