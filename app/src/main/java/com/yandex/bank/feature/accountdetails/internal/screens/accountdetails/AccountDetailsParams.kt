/*
 * Screen parameters holding a single agreement id, made Parcelable by hand. writeToParcel writes
 * only that string, and CREATOR reads it back in the same order.
 */
package com.yandex.bank.feature.accountdetails.internal.screens.accountdetails

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams

internal data class AccountDetailsParams(
    val agreementId: String
) : ScreenParams {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agreementId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountDetailsParams> {

            override fun createFromParcel(parcel: Parcel): AccountDetailsParams {
                // The !! makes a null string in the parcel throw a NullPointerException instead of
                // building params with no agreement id.
                return AccountDetailsParams(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AccountDetailsParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
