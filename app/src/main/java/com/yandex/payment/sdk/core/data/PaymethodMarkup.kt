/*
 * Wraps an optional card string so it can pass between Android components in a Parcel;
 * writeToParcel writes that single string and createFromParcel reads it back, so the two must stay
 * in the same order.
 */
package com.yandex.payment.sdk.core.data

import android.os.Parcel
import android.os.Parcelable

class PaymethodMarkup(val card: String?) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymethodMarkup> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(card)
    }

    class ParcelCreator : Parcelable.Creator<PaymethodMarkup> {
        override fun createFromParcel(parcel: Parcel) = PaymethodMarkup(parcel.readString())

        override fun newArray(size: Int): Array<PaymethodMarkup?> = arrayOfNulls(size)
    }
}
