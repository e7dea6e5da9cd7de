/*
 * Carries the permission request id to the me-to-me confirm screen and writes it to a Parcel as a
 * single string.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.me2meconfirm

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams

internal data class TransferMe2MeScreenParams(
    val permissionRequestId: String,
) : ScreenParams {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(permissionRequestId)
    }

    internal class ParamsCreator : Parcelable.Creator<TransferMe2MeScreenParams> {
        /**
         * Reads back the one string that writeToParcel wrote; if that string is null, the !!
         * throws.
         */
        override fun createFromParcel(parcel: Parcel) = TransferMe2MeScreenParams(
            permissionRequestId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<TransferMe2MeScreenParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferMe2MeScreenParams> = ParamsCreator()
    }
}
