/*
 * Carries the scanned QR link as parcelable screen parameters, writing its single string to the
 * parcel and reading it back through the creator in the same order.
 */
package com.yandex.bank.feature.qr.payments.api

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams

data class QrPaymentsArguments(val qrLink: String) :
    ScreenParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(qrLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrPaymentsArguments> = ArgumentsCreator()
    }

    class ArgumentsCreator : Parcelable.Creator<QrPaymentsArguments> {
        /**
         * The `!!` throws if the parcel holds a null string; writeToParcel writes the non-null
         * qrLink.
         */
        override fun createFromParcel(parcel: Parcel): QrPaymentsArguments =
            QrPaymentsArguments(parcel.readString()!!)

        override fun newArray(size: Int): Array<QrPaymentsArguments?> = arrayOfNulls(size)
    }
}
