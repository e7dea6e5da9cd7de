package com.yandex.payment.sdk.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The seller a payment goes to, known to the payment backend by its service token.
 */
data class Merchant(
    val serviceToken: String,
) : Parcelable {

    /** The id analytics know the merchant by: its service token. */
    val id: String
        get() = serviceToken

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serviceToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = object : Parcelable.Creator<Merchant> {
            override fun createFromParcel(parcel: Parcel): Merchant = Merchant(parcel.readString()!!)

            override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
        }
    }
}
